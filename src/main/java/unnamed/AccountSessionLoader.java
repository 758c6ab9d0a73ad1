/*
 * Runs one of three suspendable loads against an AccountSource, and the mode byte picks which:
 * mode 0 reads the "account" bundle into a Reference, mode 1 parses the "organizations" bundle
 * into a list of AccountOrganization, and any other mode asks a content provider for a session and
 * builds an AccountSession. invoke makes a fresh copy through create and runs invokeSuspend, which
 * returns its value directly without suspending. Each branch first needs a non-blank subject and
 * then checks it against expectedSubject. Failure is signalled by throwing RetryException,
 * SubjectMismatchException or TemporaryUnavailableException.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AccountSessionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the branch in invokeSuspend and is carried into every copy made by create; any value
    * other than 0 and 1 takes the session branch.
    */
   public final byte mode;
   public final AccountSource context;
   /**
    * Subject the loaded data must belong to; it is fixed per instance and passed on to each copy
    * built by create.
    */
   public final String expectedSubject;

   public AccountSessionLoader(AccountSource drive, String email, Continuation completion, byte mode) {
      super(2, completion);
      this.mode = mode;
      this.context = drive;
      this.expectedSubject = email;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch(this.mode) {
         case 0:
            return ((AccountSessionLoader)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((AccountSessionLoader)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((AccountSessionLoader)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.mode) {
         case 0:
            return new AccountSessionLoader(this.context, this.expectedSubject, continuation, (byte)0);
         case 1:
            return new AccountSessionLoader(this.context, this.expectedSubject, continuation, (byte)1);
         default:
            return new AccountSessionLoader(this.context, this.expectedSubject, continuation, (byte)2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         AccountSource source = this.context;
         String expected = this.expectedSubject;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         byte mode = this.mode;
         String empty = "";
         // Rethrows if the resumed result carries a failure, before any branch runs.
         ResultKt.throwOnFailure(result);
         switch(mode) {
            case 0: {
               Regex aliasPattern = AccountSource.aliasPattern;
               BaseBundle account = source.fetchBundle("account");
               String subject = account.getString("subject");
               // A null or blank subject skips to the RetryException at the end of this branch.
               if (subject != null) {
                  String subjectValue = null;
                  if (!TextChecks.isBlank(subject)) {
                     subjectValue = subject;
                  }

                  if (subjectValue != null) {
                     // Calls equals on the loaded subject, so a null expectedSubject counts as a
                     // mismatch here, unlike in the other two modes.
                     if (subjectValue.equals(expected)) {
                        // A missing email or name becomes an empty string, so the Reference never
                        // gets a null for either.
                        String email = account.getString("email");
                        if (email == null) {
                           email = "";
                        }

                        String name = account.getString("name");
                        if (name == null) {
                           name = empty;
                        }

                        return new Reference(subjectValue, email, name);
                     }

                     throw new SubjectMismatchException();
                  }
               }

               // Reached when the account subject is missing or blank.
               throw new RetryException();
            }
            case 1: {
               Regex aliasPattern = AccountSource.aliasPattern;
               BaseBundle organizations = source.fetchBundle("organizations");
               String subject = organizations.getString("subject");
               if (subject != null) {
                  if (TextChecks.isBlank(subject)) {
                     subject = null;
                  }

                  if (subject != null) {
                     // A null expectedSubject accepts any non-blank subject.
                     if (expected != null) {
                        if (!subject.equals(expected)) {
                           throw new SubjectMismatchException();
                        }
                     }

                     JSONArray entries;
                     // Any failure to read or parse the array is reported as
                     // TemporaryUnavailableException. A missing string is parsed as empty text,
                     // which the parser rejects, so it ends up there as well.
                     try {
                        String json = organizations.getString("organizations");
                        if (json == null) {
                           json = empty;
                        }

                        entries = new JSONArray(json);
                     } catch (Exception e) {
                        throw new TemporaryUnavailableException();
                     }

                     // Walks indices from 0 up to but not including the length; for example, 3
                     // entries give indices 0, 1 and 2. Entries that are not objects or fail
                     // validation are skipped, so the list can be shorter than the array, or
                     // empty.
                     IntRange until = RangesKt.until(0, entries.length());
                     ArrayList destination = new ArrayList();
                     Iterator iterator = until.iterator();

                     while(true) {
                        IntIterator indices = (IntIterator)iterator;
                        if (!indices.hasNext()) {
                           // Returns the collected organizations once every index has been
                           // visited.
                           return destination;
                        }

                        JSONObject entry = entries.optJSONObject(indices.nextInt());
                        AccountOrganization organization = null;
                        if (entry != null) {
                           // optString gives an empty string for a missing alias. An alias that
                           // does not fully match aliasPattern drops the whole entry.
                           String alias = entry.optString("alias");
                           Regex pattern = AccountSource.aliasPattern;
                           if (!pattern.matches(alias)) {
                              alias = null;
                           }

                           if (alias != null) {
                              String name = entry.optString("name");
                              // A blank or missing name falls back to the alias, so {alias: "x",
                              // name: ""} is named "x".
                              if (TextChecks.isBlank(name)) {
                                 name = alias;
                              }

                              // Unknown roles fall back to "none".
                              String role = entry.optString("role");
                              if (!AccountSource.knownRoles.contains(role)) {
                                 role = null;
                              }

                              if (role == null) {
                                 role = "none";
                              }

                              organization = new AccountOrganization();
                              organization.alias = alias;
                              organization.name = name;
                              organization.role = role;
                              // Orders the field stores before the object is handed on through the
                              // list.
                              VarHandle.storeStoreFence();
                           }
                        }

                        if (organization != null) {
                           destination.add(organization);
                        }
                     }
                  }
               }

               // Reached when the organizations subject is missing or blank.
               throw new RetryException();
            }
            default: {
               BaseBundle session;
               try {
                  // Asks a content provider for the session bundle. A rejected call
                  // (IllegalArgumentException) or denied access (SecurityException) is turned into
                  // RetryException.
                  session = source.context.getContentResolver().call(Uri.parse("content://session.account.example"), "drive-session", null, null);
               } catch (IllegalArgumentException e) {
                  throw new RetryException();
               } catch (SecurityException e) {
                  throw new RetryException();
               }

               String error;
               // A null bundle leaves error null and later ends in the final RetryException.
               if (session != null) {
                  error = session.getString("error");
               } else {
                  error = null;
               }

               if (error != null) {
                  // Dispatches on the hash of the error string and confirms each match with
                  // equals. Any other error value falls through to the subject and token checks.
                  switch(error.hashCode()) {
                     case -1307356897:
                        if (error.equals("temporarily_unavailable")) {
                           throw new TemporaryUnavailableException();
                        }
                        break;
                     case 1582092791:
                        if (error.equals("sign_in_required")) {
                           throw new RetryException();
                        }
                  }
               }

               if (session != null) {
                  String subject = session.getString("subject");
                  if (subject != null) {
                     if (TextChecks.isBlank(subject)) {
                        subject = null;
                     }

                     if (subject != null) {
                        // A non-null expectedSubject must equal the session subject exactly.
                        if (expected != null && !subject.equals(expected)) {
                           throw new SubjectMismatchException();
                        }

                        String email = session.getString("email");
                        if (email == null) {
                           email = empty;
                        }

                        // Both a missing and a blank token end in RetryException: a missing one
                        // here, a blank one after the null check below.
                        String accessToken = session.getString("access_token");
                        if (accessToken == null) {
                           throw new RetryException();
                        }

                        if (TextChecks.isBlank(accessToken)) {
                           accessToken = null;
                        }

                        if (accessToken != null) {
                           AccountSession accountSession = new AccountSession();
                           accountSession.subject = subject;
                           accountSession.email = email;
                           accountSession.accessToken = accessToken;
                           // Orders the field stores before the session object is returned to the
                           // caller.
                           VarHandle.storeStoreFence();
                           return accountSession;
                        }
                     }
                  }
               }

               // Reached when the bundle is null or its subject is missing or blank.
               throw new RetryException();
            }
         }
      } catch (Throwable thrown) {
         // Every exception from the branches, including the signalling ones, leaves here unchanged
         // rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
