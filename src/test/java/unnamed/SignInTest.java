/*
 * Tests PhotosViewModel's account flow against a local CloudService and a content provider
 * registered under the account authority. The tests script that provider's session, answers and
 * refusals. start() points the app's settings at the service, signs the provider in and makes the
 * service accept the same token. It then builds the view model through DualHolder with the
 * application and a new LocalStore. The model's coroutine work runs on the main looper, so await()
 * pumps that looper until a job ends. The cases cover sign-in and sign-out, recovery from a
 * refused token, refusals that leave no account, and reading the organization list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.ixvoro.photos.PhotosApplication;
import com.ixvoro.photos.R;

import account.AccountProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.sequences.SequencesKt;

import androidx.lifecycle.ViewModelKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.CloudService;

/** Signing in through the account provider stand-in, as refresh() does on every resume. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PhotosApplication.class)
public class SignInTest {
    private CloudService service;
    private PhotosApplication app;
    private PhotosViewModel model;

    @Before
    public void start() throws IOException {
        service = new CloudService("alice");
        app = (PhotosApplication) RuntimeEnvironment.getApplication();
        // commit() writes synchronously, unlike apply(), so the service URL is stored before the
        // model is built.
        app.getSharedPreferences(AccountSource.SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(AccountSource.BASE_URL, service.url()).commit();
        Robolectric.setupContentProvider(AccountProvider.class, "session.account.example");
        // The provider's token and the one the service accepts must match for sign-in to succeed.
        // Changing only one of them is how a later test makes the service refuse a token.
        AccountProvider.signIn("alice", "alice@example.com", "Alice", "token-1");
        service.token = "token-1";
        // Both fields are set before create() is called, which builds the model with this
        // application and store.
        DualHolder factory = new DualHolder((byte) 15, false);
        factory.first = app;
        factory.second = new LocalStore();
        model = (PhotosViewModel) factory.create(ClassRefs.of(PhotosViewModel.class), new ExtrasBundle());
    }

    @After
    public void stop() {
        // Each test starts its own service, so each is closed here.
        service.close();
    }

    /** Runs the main looper until the job is done, as the app's main thread would. */
    private static void await(Job job) throws InterruptedException {
        // At most 1000 rounds of one looper pass plus a 5 ms sleep. A null job counts as already
        // done.
        for (int i = 0; i < 1000 && job != null && job.isActive(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        // Fails the test if the job is still running when the rounds run out.
        assertFalse(job != null && job.isActive());
    }

    @Test
    public void refreshConnectsTheProviderAccountListsItsPhotosAndSignOutEndsIt() throws Exception {
        service.store.addPhoto("p1", "IMG_1.jpg", "2024-05-01T10:00:00Z");
        service.store.addPhoto("p2", "IMG_2.jpg", "2024-06-01T10:00:00Z");
        // Backup settings another account left behind go with the switch.
        SharedPreferences backup = app.provideSettingsHolder().preferences;
        // These values are left under another subject with backup turned on. The assertion further
        // down checks that the subject is gone after this account signs in.
        backup.edit().putString("subject", "bob").putBoolean("enabled", true).commit();

        await(model.refresh());
        // The sync job is read only after refresh's job has finished. Awaiting it as well means
        // the photo list is complete before it is read.
        await(model.getSyncJob());

        ConnectionState state = model.getLoginState().getValue();
        assertEquals("alice", state.getAccount());
        assertEquals("Alice", state.getName());
        assertNull(state.getError());
        List<String> ids = new ArrayList<>();
        for (DataItem item : model.getContentFlow().getValue().getItems()) {
            ids.add(item.id);
        }
        // p2 (June) comes before p1 (May): the list is newest first.
        assertEquals(List.of("p2", "p1"), ids);
        // The sync service now holds the provider's token.
        assertEquals("token-1", app.provideSyncService().snapshot().accessToken);
        assertNull(backup.getString("subject", null));

        // reset() signs out: the account clears, the error becomes account_required, and the sync
        // snapshot goes away.
        model.reset();
        assertNull(model.getLoginState().getValue().getAccount());
        assertEquals(Integer.valueOf(R.string.account_required), model.getLoginState().getValue().getError());
        assertNull(app.provideSyncService().snapshot());
    }

    private static PhotoPage list(PhotoRepository repository) throws InterruptedException {
        // Runs the suspending listPhotos to completion on the test thread, with the continuation c
        // passed as its last argument.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.listPhotos(new PhotoQuery(), null, 10, c));
    }

    @Test
    public void aRefusedTokenGivesWayToTheProvidersRenewedSession() throws Exception {
        service.store.addPhoto("p1", "IMG_1.jpg", "2024-05-01T10:00:00Z");
        await(model.refresh());
        await(model.getSyncJob());
        // The provider has renewed the session since, and the service takes only the new token.
        AccountProvider.signIn("alice", "alice@example.com", "Alice", "token-2");
        service.token = "token-2";
        PhotoRepository repository = model.getRepository();
        // The repository still sends token-1, which the service now refuses, so the call throws
        // HttpStatusException with code 401.
        assertEquals(401, assertThrows(HttpStatusException.class, () -> list(repository)).getCode());

        model.handleUnauthorized();
        // The work handleUnauthorized starts is reached through the children of the view-model
        // scope's job. The children are copied into a list once, so jobs started after this point
        // are not awaited.
        for (Job job : SequencesKt.toList(JobKt.getJob(ViewModelKt.getViewModelScope(model).getCoroutineContext()).getChildren())) {
            await(job);
        }
        // The same repository object succeeds now, so it picked up the renewed token rather than
        // being replaced.
        assertEquals(1, list(repository).items.size());
        assertEquals("token-2", app.provideSyncService().snapshot().accessToken);
    }

    @Test
    public void providerRefusalsLeaveNoAccount() throws Exception {
        Bundle unavailable = new Bundle();
        unavailable.putString("error", "temporarily_unavailable");
        // An error answer to the session request ends as network_error, not account_required.
        AccountProvider.answer("drive-session", unavailable);
        assertRefreshLeavesNoAccount(R.string.network_error);

        // With no session at all, refresh ends with account_required.
        AccountProvider.signOut();
        assertRefreshLeavesNoAccount(R.string.account_required);

        // A profile for another account than the session's.
        AccountProvider.signIn("alice", "alice@example.com", "Alice", "token-1");
        Bundle other = new Bundle();
        other.putString("subject", "mallory");
        // A profile whose subject differs from the session's is refused as account_required. No
        // sync snapshot is left behind.
        AccountProvider.answer("account", other);
        assertRefreshLeavesNoAccount(R.string.account_required);
        assertNull(app.provideSyncService().snapshot());
    }

    private void assertRefreshLeavesNoAccount(int error) throws InterruptedException {
        // Each refresh is awaited before its state is read, so the assertions see the finished
        // outcome.
        await(model.refresh());
        assertNull(model.getLoginState().getValue().getAccount());
        assertEquals(Integer.valueOf(error), model.getLoginState().getValue().getError());
    }

    @Test
    public void organizationsKeepWellFormedAliasesAndReadUnknownRolesAsNone() throws Exception {
        Bundle organizations = new Bundle();
        organizations.putString("subject", "alice");
        // Three entries: team-a with a blank name, one whose alias has capitals and a space, and
        // ops with an unknown role.
        organizations.putString("organizations", "[{\"alias\":\"team-a\",\"name\":\" \",\"role\":\"admin\"},"
                + "{\"alias\":\"Bad Alias\",\"name\":\"Bad\",\"role\":\"member\"},{\"alias\":\"ops\",\"name\":\"Ops\",\"role\":\"janitor\"}]");
        AccountProvider.answer("organizations", organizations);

        // The AccountSessionLoader is the suspending block runBlocking runs. Its result is the
        // organization list.
        List<?> list = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new AccountSessionLoader(new AccountSource(app, "alice"), "alice", null, (byte) 1));

        List<String> read = new ArrayList<>();
        for (Object entry : list) {
            AccountOrganization organization = (AccountOrganization) entry;
            read.add(organization.alias + "/" + organization.name + "/" + organization.role);
        }
        // team-a's blank name becomes its alias, the entry with the malformed alias is dropped,
        // and the unknown role "janitor" is read as none.
        assertEquals(List.of("team-a/team-a/admin", "ops/Ops/none"), read);
    }
}
