/*
 * Contract for a host of views that extends BaseHost with access to its adapter, layout state and
 * parent host, plus listener, layout, recycle and detach calls.
 */
package unnamed;

public abstract interface ViewHost extends BaseHost {
  public abstract int getChildCount();
  public abstract void setListener(ViewListener paramViewListener);

  public abstract ViewAdapter getAdapter();

  public abstract LayoutState getLayoutState();

  public abstract void requestLayout();

  public abstract void recycle();

  public abstract ViewHost getParentHost();

  public abstract void detach();
}
