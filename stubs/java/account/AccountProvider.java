package account;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the account provider app (authority session.account.example): it signs in the one
 * account that the run gives it and answers the app's calls for it, "drive-session" (the session
 * with its token), "account" (the profile) and "organizations", or what the run sets instead.
 */
public final class AccountProvider extends ContentProvider {
    private static final Map<String, Bundle> answers = new HashMap<>();

    /** The account the provider holds from now on, belonging to no organization. */
    public static synchronized void signIn(String subject, String email, String name, String token) {
        answers.clear();
        Bundle session = new Bundle();
        session.putString("subject", subject);
        session.putString("email", email);
        session.putString("access_token", token);
        answers.put("drive-session", session);
        Bundle profile = new Bundle(session);
        profile.remove("access_token");
        profile.putString("name", name);
        answers.put("account", profile);
        Bundle organizations = new Bundle();
        organizations.putString("subject", subject);
        organizations.putString("organizations", "[]");
        answers.put("organizations", organizations);
    }

    /** No account: the session call answers sign_in_required. */
    public static synchronized void signOut() {
        answers.clear();
    }

    /** What the provider answers to one method from now on, such as an error in place of the session. */
    public static synchronized void answer(String method, Bundle bundle) {
        answers.put(method, bundle);
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        synchronized (AccountProvider.class) {
            Bundle answer = answers.get(method);
            if (answer == null && "drive-session".equals(method)) {
                answer = new Bundle();
                answer.putString("error", "sign_in_required");
            }
            return answer == null ? null : new Bundle(answer);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
