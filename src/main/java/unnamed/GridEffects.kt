package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlin.coroutines.Continuation

/** An offset packed as findStringAnnotation reads it: x's float bits high, y's low. */
private fun pack(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

/** The date scroller shows while the grid moves and hides 1.5 s after it stops (kind 12). */
class ScrollEffect(
    private val state: LazyGridState,
    private val thumbDrag: MutableState<Any?>,
    private val dragging: MutableState<Any?>,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { state.firstVisibleIndex() }.drop(1).collectLatest {
            dragging.value = true
            delay(1500)
            dragging.value = false
        }
    }
}

/** Keeps the scroller's thumb at the grid's position while the thumb itself is not dragged. */
class OffsetEffect(
    private val state: LazyGridState,
    private val firstVisible: Int,
    private val itemCount: Int,
    private val columns: Int,
    private val dragging: MutableState<Any?>,
    private val dragOffset: MutableFloatState,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (dragging.value != true) {
            dragOffset.floatValue = if (itemCount > columns) firstVisible.toFloat() / (itemCount - columns) else 0f
        }
    }
}

/** Asks for the next page once the grid shows its last row (kind 2). */
class MediaSectionsEffect(
    private val state: LazyGridState,
    private val columns: Int,
    private val onLoadMore: () -> Any?,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { state.i() }
            .filter { it.total > 0 && state.firstVisibleIndex() + it.n.size >= it.total - columns }
            .collect { onLoadMore() }
    }
}

/** A tap on a tile opens it; the grid shrinks a little while pressed. */
class PointerEffect : PointerInputEventHandler {
    @JvmField var columns = 0
    @JvmField var pressScale: MutableFloatState? = null
    @JvmField var gridState: LazyGridState? = null
    @JvmField var onActivate: ((Any?) -> Any?)? = null
    @JvmField var density: Density? = null
    @JvmField var scope: CoroutineScope? = null

    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() } ?: continue
                pressScale?.floatValue = 0.98f
                val up = awaitPointerEvent().changes.firstOrNull { it.id == down.id && it.changedToUp() }
                pressScale?.floatValue = 1f
                val key = up?.let { PhotoGridKt.findStringAnnotation(gridState, pack(it.position)) } ?: continue
                onActivate?.invoke(key)
            }
        }
    }
}

/** A long press on a tile selects it, or takes it out of the selection (kind 0). */
class SelectionEffect(private val kind: Byte) : PointerInputEventHandler {
    @JvmField var viewConfiguration: LongPressSettings? = null
    @JvmField var indexById: Map<String, Int> = emptyMap()
    @JvmField var density: Density? = null
    @JvmField var ids: List<*> = emptyList<Any>()
    @JvmField var onToggleSelect: ((Any?) -> Any?)? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var gridState: LazyGridState? = null
    @JvmField var selection: MutableState<Any?>? = null

    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() } ?: continue
                val lifted = withTimeoutOrNull(this@SelectionEffect.viewConfiguration?.a() ?: 400L) {
                    while (awaitPointerEvent().changes.any { it.pressed }) {
                        // waits for the finger to lift before the timeout
                    }
                }
                if (lifted != null) continue
                val key = PhotoGridKt.findStringAnnotation(gridState, pack(down.position)) ?: continue
                if (key in indexById) onToggleSelect?.invoke(key)
            }
        }
    }
}
