/*
 * Turns the finished result of one asynchronous host call into the list sent back through a
 * Flutter BasicMessageChannel.Reply. The constructor fixes a reply target and a case index. The
 * single invoke call reads the Result, picks the branch for that index, and builds a one-entry
 * success list or a three-entry error list. It then calls reply once with that list. Branches
 * differ in three ways: the type the success value is cast to, which exception class is unpacked
 * into its own code, message and details, and whether the success value is sent at all.
 */
package unnamed;

import android.util.Log;

import io.flutter.plugin.common.BasicMessageChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Pd.ResultBox;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import unnamed.MessengerException;
import app.crashlytics.core.StringHelpers;

import java.util.List;
import java.util.Map;

/**
 * Converts the outcome of one asynchronous call into the reply list that is handed back through a
 * Reply. One instance serves one call shape, chosen by caseIndex. Every branch follows
 * the same contract. A failure becomes a three-entry list of code, message and details. A success
 * becomes a one-entry list holding the value or null. A receiver can therefore tell the two apart
 * by list length, whatever the payload type.
 */
public final class ReplyWrapper implements Function1 {

    /**
     * Receives exactly one reply call per apply invocation. The only exceptions are when a
     * cast throws first, or when reply itself throws.
     */
    public final BasicMessageChannel.Reply reply;
    /**
     * Selects the switch branch in invoke and so the payload type and exception class used. Values
     * 0 to 28 have their own branches; any other int, negative or larger, falls to the default
     * branch, which treats the value as a Long.
     */
    public final int caseIndex;

    /**
     * Keeps both arguments as final fields and does no other work, so the index is not checked
     * here. An index with no branch of its own gets the default behaviour only when invoke runs.
     */
    public ReplyWrapper(int i, BasicMessageChannel.Reply reply) {
        caseIndex = i;
        this.reply = reply;
    }

    /**
     * Called once the asynchronous work ends, with its outcome as the sole argument; the return
     * value is always Unit.INSTANCE, so callers learn nothing from it, and everything observable
     * happens through the reply call made before the return.
     */
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a boxed kotlin Result; any other object throws ClassCastException
        // here, before any branch runs and before reply is reached.
        Result result = (Result) obj;
        // Each index sends either the typed success value or the error details as the reply list.
        switch (caseIndex) {
            // Success is sent as AuthorizationData; a ChannelException keeps its own code, message
            // and details in the error list.
            case 0:
                Unit unit = Unit.INSTANCE;
                // A non-null throwable from ResultBox.exceptionOrNull selects the error path; null
                // selects the success path, so the two paths never both run.
                Throwable throwable = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                // Only an alias of the reply field; replacing it with the field directly changes
                // nothing.
                BasicMessageChannel.Reply MultiRoleHandler = reply;
                List list;
                if (throwable != null) {
                    // A ChannelException keeps its own three fields in order code, message,
                    // details, so the receiver sees the values the thrower set, even when some of
                    // them are null.
                    if (throwable instanceof ChannelException) {
                        ChannelException channelException = (ChannelException) throwable;
                        list = CollectionsKt.listOf(new Object[]{channelException.code, channelException.message, channelException.details});
                    } else {
                        // Any other throwable is turned into three strings: simple class name,
                        // toString text, and a cause-and-stack-trace string built by
                        // StringHelpers.concatThrowable. For new IllegalStateException("boom")
                        // with no cause, the first two entries are "IllegalStateException" and
                        // "java.lang.IllegalStateException: boom".
                        Class<? extends Throwable> cls = throwable.getClass();
                        list = CollectionsKt.listOf(new String[]{cls.getSimpleName(), throwable.toString(), StringHelpers.concatThrowable("Cause: ", throwable.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable))});
                    }
                } else {
                    Object value = ResultBox.unbox(result);
                    // A value that is a Result.Failure is mapped to null before the cast, so only
                    // a non-failure value reaches the AuthorizationData cast; a value of another
                    // type would throw ClassCastException here and no reply would be sent.
                    AuthorizationData authorizationData = (AuthorizationData) (value instanceof Result.Failure ? null : value);
                    // listOf with one element makes a one-entry list even when the value is null,
                    // which keeps success replies at length one.
                    list = CollectionsKt.listOf(authorizationData);
                }
                // The single reply call of this branch; it comes after the list is fully built, so
                // a throw while building means no reply at all.
                MultiRoleHandler.reply(list);
                return unit;
            // Same shape as index 0, but the success value is cast to User; the Failure check and
            // the value read each call ResultBox.unbox separately.
            case 1:
                unit = Unit.INSTANCE;
                Throwable throwable2 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply handler = reply;
                List list2;
                if (throwable2 != null) {
                    if (throwable2 instanceof ChannelException) {
                        ChannelException channelException2 = (ChannelException) throwable2;
                        list2 = CollectionsKt.listOf(new Object[]{channelException2.code, channelException2.message, channelException2.details});
                    } else {
                        Class cls2 = throwable2.getClass();
                        list2 = CollectionsKt.listOf(new String[]{cls2.getSimpleName(), throwable2.toString(), StringHelpers.concatThrowable("Cause: ", throwable2.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable2))});
                    }
                } else {
                    Object value2;
                    if (ResultBox.unbox(result) instanceof Result.Failure) {
                        value2 = null;
                    } else {
                        value2 = ResultBox.unbox(result);
                    }
                    // The cast accepts null, so a null value goes out as a one-entry list holding
                    // null.
                    User user = (User) value2;
                    list2 = CollectionsKt.listOf(user);
                }
                handler.reply(list2);
                return unit;
            // Same behaviour as index 0: AuthorizationData on success and ChannelException
            // unpacked on failure.
            case 2:
                unit = Unit.INSTANCE;
                Throwable throwable3 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply routeAuthorizationData = reply;
                List list3;
                if (throwable3 != null) {
                    if (throwable3 instanceof ChannelException) {
                        ChannelException channelException3 = (ChannelException) throwable3;
                        list3 = CollectionsKt.listOf(new Object[]{channelException3.code, channelException3.message, channelException3.details});
                    } else {
                        Class cls3 = throwable3.getClass();
                        list3 = CollectionsKt.listOf(new String[]{cls3.getSimpleName(), throwable3.toString(), StringHelpers.concatThrowable("Cause: ", throwable3.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable3))});
                    }
                } else {
                    Object value3 = ResultBox.unbox(result);
                    AuthorizationData authorizationData2 = (AuthorizationData) (value3 instanceof Result.Failure ? null : value3);
                    list3 = CollectionsKt.listOf(authorizationData2);
                }
                routeAuthorizationData.reply(list3);
                return unit;
            // Success is sent as a Boolean; a ChannelException is unpacked, any other throwable
            // uses the generic three strings.
            case 3:
                unit = Unit.INSTANCE;
                Throwable throwable4 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply routeUserDidAuthorize = reply;
                List list4;
                if (throwable4 != null) {
                    if (throwable4 instanceof ChannelException) {
                        ChannelException channelException4 = (ChannelException) throwable4;
                        list4 = CollectionsKt.listOf(new Object[]{channelException4.code, channelException4.message, channelException4.details});
                    } else {
                        Class cls4 = throwable4.getClass();
                        list4 = CollectionsKt.listOf(new String[]{cls4.getSimpleName(), throwable4.toString(), StringHelpers.concatThrowable("Cause: ", throwable4.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable4))});
                    }
                } else {
                    Object value4 = ResultBox.unbox(result);
                    // Boolean.TRUE, for example, becomes the list [true]; a non-Boolean value such
                    // as the string "true" throws ClassCastException before reply.
                    Boolean bool = (Boolean) (value4 instanceof Result.Failure ? null : value4);
                    list4 = CollectionsKt.listOf(bool);
                }
                routeUserDidAuthorize.reply(list4);
                return unit;
            // Has no typed-exception check, so every throwable, ChannelException included, is
            // described by class name, toString and the cause-and-stack-trace string; success is a
            // String.
            case 4:
                unit = Unit.INSTANCE;
                Throwable throwable5 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply routeUserIsSignedIn = reply;
                List list5;
                if (throwable5 != null) {
                    Class cls5 = throwable5.getClass();
                    list5 = CollectionsKt.listOf(new String[]{cls5.getSimpleName(), throwable5.toString(), StringHelpers.concatThrowable("Cause: ", throwable5.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable5))});
                } else {
                    Object value5 = ResultBox.unbox(result);
                    // A String value of "abc" becomes ["abc"]; a Result.Failure value becomes
                    // [null] rather than throwing.
                    String s = (String) (value5 instanceof Result.Failure ? null : value5);
                    list5 = CollectionsKt.listOf(s);
                }
                routeUserIsSignedIn.reply(list5);
                return unit;
            // Same behaviour as index 4: String on success, generic three-string error for any
            // throwable.
            case 5:
                unit = Unit.INSTANCE;
                Throwable throwable6 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply routeSignedInUserId = reply;
                List list6;
                if (throwable6 != null) {
                    Class cls6 = throwable6.getClass();
                    list6 = CollectionsKt.listOf(new String[]{cls6.getSimpleName(), throwable6.toString(), StringHelpers.concatThrowable("Cause: ", throwable6.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable6))});
                } else {
                    Object value6 = ResultBox.unbox(result);
                    String s2 = (String) (value6 instanceof Result.Failure ? null : value6);
                    list6 = CollectionsKt.listOf(s2);
                }
                routeSignedInUserId.reply(list6);
                return unit;
            // Same behaviour as index 4; no exception class is given its own code, message and
            // details.
            case 6:
                unit = Unit.INSTANCE;
                Throwable throwable7 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply routeUserDidSignIn = reply;
                List list7;
                if (throwable7 != null) {
                    Class cls7 = throwable7.getClass();
                    list7 = CollectionsKt.listOf(new String[]{cls7.getSimpleName(), throwable7.toString(), StringHelpers.concatThrowable("Cause: ", throwable7.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable7))});
                } else {
                    Object value7 = ResultBox.unbox(result);
                    String s3 = (String) (value7 instanceof Result.Failure ? null : value7);
                    list7 = CollectionsKt.listOf(s3);
                }
                routeUserDidSignIn.reply(list7);
                return unit;
            // Same behaviour as index 4, with the success value sent as a String.
            case 7:
                unit = Unit.INSTANCE;
                Throwable throwable8 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply routeSignedInPassToken = reply;
                List list8;
                if (throwable8 != null) {
                    Class cls8 = throwable8.getClass();
                    list8 = CollectionsKt.listOf(new String[]{cls8.getSimpleName(), throwable8.toString(), StringHelpers.concatThrowable("Cause: ", throwable8.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable8))});
                } else {
                    Object value8 = ResultBox.unbox(result);
                    String s4 = (String) (value8 instanceof Result.Failure ? null : value8);
                    list8 = CollectionsKt.listOf(s4);
                }
                routeSignedInPassToken.reply(list8);
                return unit;
            // Same behaviour as index 4; the error list is always three strings here.
            case 8:
                unit = Unit.INSTANCE;
                Throwable throwable9 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply routeUserDidSignOut = reply;
                List list9;
                if (throwable9 != null) {
                    Class cls9 = throwable9.getClass();
                    list9 = CollectionsKt.listOf(new String[]{cls9.getSimpleName(), throwable9.toString(), StringHelpers.concatThrowable("Cause: ", throwable9.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable9))});
                } else {
                    Object value9 = ResultBox.unbox(result);
                    String s5 = (String) (value9 instanceof Result.Failure ? null : value9);
                    list9 = CollectionsKt.listOf(s5);
                }
                routeUserDidSignOut.reply(list9);
                return unit;
            // Success is sent as a Map; a ServiceException is unpacked into code, message and
            // details, anything else uses the generic strings.
            case 9:
                unit = Unit.INSTANCE;
                Throwable throwable10 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply routeGetUserInfo = reply;
                List list10;
                if (throwable10 != null) {
                    if (throwable10 instanceof ServiceException) {
                        ServiceException serviceException = (ServiceException) throwable10;
                        list10 = CollectionsKt.listOf(new Object[]{serviceException.code, serviceException.message, serviceException.details});
                    } else {
                        Class cls10 = throwable10.getClass();
                        list10 = CollectionsKt.listOf(new String[]{cls10.getSimpleName(), throwable10.toString(), StringHelpers.concatThrowable("Cause: ", throwable10.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable10))});
                    }
                } else {
                    Object value10 = ResultBox.unbox(result);
                    // Any Map implementation passes the cast and is placed in the list as is; this
                    // code does not copy or check its entries.
                    Map map = (Map) (value10 instanceof Result.Failure ? null : value10);
                    list10 = CollectionsKt.listOf(map);
                }
                routeGetUserInfo.reply(list10);
                return unit;
            // Success is sent as a String; a ServiceException is unpacked, as in index 9.
            case 10:
                unit = Unit.INSTANCE;
                Throwable throwable11 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply handler2 = reply;
                List list11;
                if (throwable11 != null) {
                    if (throwable11 instanceof ServiceException) {
                        ServiceException serviceException2 = (ServiceException) throwable11;
                        list11 = CollectionsKt.listOf(new Object[]{serviceException2.code, serviceException2.message, serviceException2.details});
                    } else {
                        Class cls11 = throwable11.getClass();
                        list11 = CollectionsKt.listOf(new String[]{cls11.getSimpleName(), throwable11.toString(), StringHelpers.concatThrowable("Cause: ", throwable11.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable11))});
                    }
                } else {
                    Object value11 = ResultBox.unbox(result);
                    String s6 = (String) (value11 instanceof Result.Failure ? null : value11);
                    list11 = CollectionsKt.listOf(s6);
                }
                handler2.reply(list11);
                return unit;
            // Same behaviour as index 10: String on success, ServiceException unpacked on failure.
            case 11:
                unit = Unit.INSTANCE;
                Throwable throwable12 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply routeUserIsSignedInCode = reply;
                List list12;
                if (throwable12 != null) {
                    if (throwable12 instanceof ServiceException) {
                        ServiceException serviceException3 = (ServiceException) throwable12;
                        list12 = CollectionsKt.listOf(new Object[]{serviceException3.code, serviceException3.message, serviceException3.details});
                    } else {
                        Class cls12 = throwable12.getClass();
                        list12 = CollectionsKt.listOf(new String[]{cls12.getSimpleName(), throwable12.toString(), StringHelpers.concatThrowable("Cause: ", throwable12.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable12))});
                    }
                } else {
                    Object value12 = ResultBox.unbox(result);
                    String s7 = (String) (value12 instanceof Result.Failure ? null : value12);
                    list12 = CollectionsKt.listOf(s7);
                }
                routeUserIsSignedInCode.reply(list12);
                return unit;
            // Success is sent as a Boolean; a ServiceException is unpacked, other throwables use
            // the generic three strings.
            case 12:
                unit = Unit.INSTANCE;
                Throwable throwable13 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply routeUserDidSignInWithCode = reply;
                List list13;
                if (throwable13 != null) {
                    if (throwable13 instanceof ServiceException) {
                        ServiceException serviceException4 = (ServiceException) throwable13;
                        list13 = CollectionsKt.listOf(new Object[]{serviceException4.code, serviceException4.message, serviceException4.details});
                    } else {
                        Class cls13 = throwable13.getClass();
                        list13 = CollectionsKt.listOf(new String[]{cls13.getSimpleName(), throwable13.toString(), StringHelpers.concatThrowable("Cause: ", throwable13.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable13))});
                    }
                } else {
                    Object value13 = ResultBox.unbox(result);
                    Boolean bool2 = (Boolean) (value13 instanceof Result.Failure ? null : value13);
                    list13 = CollectionsKt.listOf(bool2);
                }
                routeUserDidSignInWithCode.reply(list13);
                return unit;
            // Same behaviour as index 10: String on success, ServiceException unpacked on failure.
            case 13:
                unit = Unit.INSTANCE;
                Throwable throwable14 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply routeForgotPasswordEmailOrPhoneGetPath = reply;
                List list14;
                if (throwable14 != null) {
                    if (throwable14 instanceof ServiceException) {
                        ServiceException serviceException5 = (ServiceException) throwable14;
                        list14 = CollectionsKt.listOf(new Object[]{serviceException5.code, serviceException5.message, serviceException5.details});
                    } else {
                        Class cls14 = throwable14.getClass();
                        list14 = CollectionsKt.listOf(new String[]{cls14.getSimpleName(), throwable14.toString(), StringHelpers.concatThrowable("Cause: ", throwable14.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable14))});
                    }
                } else {
                    Object value14 = ResultBox.unbox(result);
                    String s8 = (String) (value14 instanceof Result.Failure ? null : value14);
                    list14 = CollectionsKt.listOf(s8);
                }
                routeForgotPasswordEmailOrPhoneGetPath.reply(list14);
                return unit;
            // The only branch that unpacks a CodecException into code, message and details;
            // success is a Boolean.
            case 14:
                unit = Unit.INSTANCE;
                Throwable throwable15 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply routeForgotPasswordEmailOrPhoneResetSetCode = reply;
                List list15;
                if (throwable15 != null) {
                    if (throwable15 instanceof CodecException) {
                        CodecException codecException = (CodecException) throwable15;
                        list15 = CollectionsKt.listOf(new Object[]{codecException.code, codecException.message, codecException.details});
                    } else {
                        Class cls15 = throwable15.getClass();
                        list15 = CollectionsKt.listOf(new String[]{cls15.getSimpleName(), throwable15.toString(), StringHelpers.concatThrowable("Cause: ", throwable15.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable15))});
                    }
                } else {
                    Object value15 = ResultBox.unbox(result);
                    Boolean bool3 = (Boolean) (value15 instanceof Result.Failure ? null : value15);
                    list15 = CollectionsKt.listOf(bool3);
                }
                routeForgotPasswordEmailOrPhoneResetSetCode.reply(list15);
                return unit;
            // Success is sent as a Long; a MessengerException is unpacked into code, message and
            // details.
            case 15:
                unit = Unit.INSTANCE;
                Throwable throwable16 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply handler3 = reply;
                List list16;
                if (throwable16 != null) {
                    if (throwable16 instanceof MessengerException) {
                        MessengerException messengerException = (MessengerException) throwable16;
                        list16 = CollectionsKt.listOf(new Object[]{messengerException.code, messengerException.message, messengerException.details});
                    } else {
                        Class cls16 = throwable16.getClass();
                        list16 = CollectionsKt.listOf(new String[]{cls16.getSimpleName(), throwable16.toString(), StringHelpers.concatThrowable("Cause: ", throwable16.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable16))});
                    }
                } else {
                    Object value16 = ResultBox.unbox(result);
                    // The cast takes only a boxed Long: a Long of 42 gives [42], while an Integer
                    // of 42 throws ClassCastException and no reply is sent.
                    Long l = (Long) (value16 instanceof Result.Failure ? null : value16);
                    list16 = CollectionsKt.listOf(l);
                }
                handler3.reply(list16);
                return unit;
            // Same error handling as index 15, with the success value sent as a Boolean.
            case 16:
                unit = Unit.INSTANCE;
                Throwable throwable17 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply handler4 = reply;
                List list17;
                if (throwable17 != null) {
                    if (throwable17 instanceof MessengerException) {
                        MessengerException messengerException2 = (MessengerException) throwable17;
                        list17 = CollectionsKt.listOf(new Object[]{messengerException2.code, messengerException2.message, messengerException2.details});
                    } else {
                        Class cls17 = throwable17.getClass();
                        list17 = CollectionsKt.listOf(new String[]{cls17.getSimpleName(), throwable17.toString(), StringHelpers.concatThrowable("Cause: ", throwable17.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable17))});
                    }
                } else {
                    Object value17 = ResultBox.unbox(result);
                    Boolean bool4 = (Boolean) (value17 instanceof Result.Failure ? null : value17);
                    list17 = CollectionsKt.listOf(bool4);
                }
                handler4.reply(list17);
                return unit;
            // Same behaviour as index 15: Long on success, MessengerException unpacked on failure.
            case 17:
                unit = Unit.INSTANCE;
                Throwable throwable18 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply handler5 = reply;
                List list18;
                if (throwable18 != null) {
                    if (throwable18 instanceof MessengerException) {
                        MessengerException messengerException3 = (MessengerException) throwable18;
                        list18 = CollectionsKt.listOf(new Object[]{messengerException3.code, messengerException3.message, messengerException3.details});
                    } else {
                        Class cls18 = throwable18.getClass();
                        list18 = CollectionsKt.listOf(new String[]{cls18.getSimpleName(), throwable18.toString(), StringHelpers.concatThrowable("Cause: ", throwable18.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable18))});
                    }
                } else {
                    Object value18 = ResultBox.unbox(result);
                    Long l3 = (Long) (value18 instanceof Result.Failure ? null : value18);
                    list18 = CollectionsKt.listOf(l3);
                }
                handler5.reply(list18);
                return unit;
            // Same behaviour as index 15: Long on success, MessengerException unpacked on failure.
            case 18:
                unit = Unit.INSTANCE;
                Throwable throwable19 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply handler6 = reply;
                List list19;
                if (throwable19 != null) {
                    if (throwable19 instanceof MessengerException) {
                        MessengerException messengerException4 = (MessengerException) throwable19;
                        list19 = CollectionsKt.listOf(new Object[]{messengerException4.code, messengerException4.message, messengerException4.details});
                    } else {
                        Class cls19 = throwable19.getClass();
                        list19 = CollectionsKt.listOf(new String[]{cls19.getSimpleName(), throwable19.toString(), StringHelpers.concatThrowable("Cause: ", throwable19.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable19))});
                    }
                } else {
                    Object value19 = ResultBox.unbox(result);
                    Long l4 = (Long) (value19 instanceof Result.Failure ? null : value19);
                    list19 = CollectionsKt.listOf(l4);
                }
                handler6.reply(list19);
                return unit;
            // On success the value is never read; the reply is always the one-entry list [null],
            // whatever the Result holds.
            case 19:
                unit = Unit.INSTANCE;
                Throwable throwable20 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply handler7 = reply;
                List list20;
                if (throwable20 != null) {
                    if (throwable20 instanceof MessengerException) {
                        MessengerException messengerException5 = (MessengerException) throwable20;
                        list20 = CollectionsKt.listOf(new Object[]{messengerException5.code, messengerException5.message, messengerException5.details});
                    } else {
                        Class cls20 = throwable20.getClass();
                        list20 = CollectionsKt.listOf(new String[]{cls20.getSimpleName(), throwable20.toString(), StringHelpers.concatThrowable("Cause: ", throwable20.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable20))});
                    }
                } else {
                    // The (Object) null cast selects the single-element listOf overload, so the
                    // list has one null entry rather than being empty.
                    list20 = CollectionsKt.listOf((Object) null);
                }
                handler7.reply(list20);
                return unit;
            // Same behaviour as index 19: MessengerException unpacked on failure, [null] on any
            // success.
            case 20:
                unit = Unit.INSTANCE;
                Throwable throwable21 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply handler8 = reply;
                List list21;
                if (throwable21 != null) {
                    if (throwable21 instanceof MessengerException) {
                        MessengerException messengerException6 = (MessengerException) throwable21;
                        list21 = CollectionsKt.listOf(new Object[]{messengerException6.code, messengerException6.message, messengerException6.details});
                    } else {
                        Class cls21 = throwable21.getClass();
                        list21 = CollectionsKt.listOf(new String[]{cls21.getSimpleName(), throwable21.toString(), StringHelpers.concatThrowable("Cause: ", throwable21.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable21))});
                    }
                } else {
                    list21 = CollectionsKt.listOf((Object) null);
                }
                handler8.reply(list21);
                return unit;
            // Same behaviour as index 19; the success value is ignored.
            case 21:
                unit = Unit.INSTANCE;
                Throwable throwable22 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply handler9 = reply;
                List list22;
                if (throwable22 != null) {
                    if (throwable22 instanceof MessengerException) {
                        MessengerException messengerException7 = (MessengerException) throwable22;
                        list22 = CollectionsKt.listOf(new Object[]{messengerException7.code, messengerException7.message, messengerException7.details});
                    } else {
                        Class cls22 = throwable22.getClass();
                        list22 = CollectionsKt.listOf(new String[]{cls22.getSimpleName(), throwable22.toString(), StringHelpers.concatThrowable("Cause: ", throwable22.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable22))});
                    }
                } else {
                    list22 = CollectionsKt.listOf((Object) null);
                }
                handler9.reply(list22);
                return unit;
            // Same behaviour as index 19; the success value is ignored.
            case 22:
                unit = Unit.INSTANCE;
                Throwable throwable23 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply handler10 = reply;
                List list23;
                if (throwable23 != null) {
                    if (throwable23 instanceof MessengerException) {
                        MessengerException messengerException8 = (MessengerException) throwable23;
                        list23 = CollectionsKt.listOf(new Object[]{messengerException8.code, messengerException8.message, messengerException8.details});
                    } else {
                        Class cls23 = throwable23.getClass();
                        list23 = CollectionsKt.listOf(new String[]{cls23.getSimpleName(), throwable23.toString(), StringHelpers.concatThrowable("Cause: ", throwable23.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable23))});
                    }
                } else {
                    list23 = CollectionsKt.listOf((Object) null);
                }
                handler10.reply(list23);
                return unit;
            // Same behaviour as index 19; the success value is ignored.
            case 23:
                unit = Unit.INSTANCE;
                Throwable throwable24 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply handler11 = reply;
                List list24;
                if (throwable24 != null) {
                    if (throwable24 instanceof MessengerException) {
                        MessengerException messengerException9 = (MessengerException) throwable24;
                        list24 = CollectionsKt.listOf(new Object[]{messengerException9.code, messengerException9.message, messengerException9.details});
                    } else {
                        Class cls24 = throwable24.getClass();
                        list24 = CollectionsKt.listOf(new String[]{cls24.getSimpleName(), throwable24.toString(), StringHelpers.concatThrowable("Cause: ", throwable24.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable24))});
                    }
                } else {
                    list24 = CollectionsKt.listOf((Object) null);
                }
                handler11.reply(list24);
                return unit;
            // Same behaviour as index 15: Long on success, MessengerException unpacked on failure.
            case 24:
                unit = Unit.INSTANCE;
                Throwable throwable25 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply handler12 = reply;
                List list25;
                if (throwable25 != null) {
                    if (throwable25 instanceof MessengerException) {
                        MessengerException messengerException10 = (MessengerException) throwable25;
                        list25 = CollectionsKt.listOf(new Object[]{messengerException10.code, messengerException10.message, messengerException10.details});
                    } else {
                        Class cls25 = throwable25.getClass();
                        list25 = CollectionsKt.listOf(new String[]{cls25.getSimpleName(), throwable25.toString(), StringHelpers.concatThrowable("Cause: ", throwable25.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable25))});
                    }
                } else {
                    Object value20 = ResultBox.unbox(result);
                    Long l5 = (Long) (value20 instanceof Result.Failure ? null : value20);
                    list25 = CollectionsKt.listOf(l5);
                }
                handler12.reply(list25);
                return unit;
            // Same behaviour as index 19; the success value is ignored.
            case 25:
                unit = Unit.INSTANCE;
                Throwable throwable26 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply handler13 = reply;
                List list26;
                if (throwable26 != null) {
                    if (throwable26 instanceof MessengerException) {
                        MessengerException messengerException11 = (MessengerException) throwable26;
                        list26 = CollectionsKt.listOf(new Object[]{messengerException11.code, messengerException11.message, messengerException11.details});
                    } else {
                        Class cls26 = throwable26.getClass();
                        list26 = CollectionsKt.listOf(new String[]{cls26.getSimpleName(), throwable26.toString(), StringHelpers.concatThrowable("Cause: ", throwable26.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable26))});
                    }
                } else {
                    list26 = CollectionsKt.listOf((Object) null);
                }
                handler13.reply(list26);
                return unit;
            // Same behaviour as index 19; the success value is ignored.
            case 26:
                unit = Unit.INSTANCE;
                Throwable throwable27 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply handler14 = reply;
                List list27;
                if (throwable27 != null) {
                    if (throwable27 instanceof MessengerException) {
                        MessengerException messengerException12 = (MessengerException) throwable27;
                        list27 = CollectionsKt.listOf(new Object[]{messengerException12.code, messengerException12.message, messengerException12.details});
                    } else {
                        Class cls27 = throwable27.getClass();
                        list27 = CollectionsKt.listOf(new String[]{cls27.getSimpleName(), throwable27.toString(), StringHelpers.concatThrowable("Cause: ", throwable27.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable27))});
                    }
                } else {
                    list27 = CollectionsKt.listOf((Object) null);
                }
                handler14.reply(list27);
                return unit;
            // Same behaviour as index 19; the success value is ignored.
            case 27:
                unit = Unit.INSTANCE;
                Throwable throwable28 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply handler15 = reply;
                List list28;
                if (throwable28 != null) {
                    if (throwable28 instanceof MessengerException) {
                        MessengerException messengerException13 = (MessengerException) throwable28;
                        list28 = CollectionsKt.listOf(new Object[]{messengerException13.code, messengerException13.message, messengerException13.details});
                    } else {
                        Class cls28 = throwable28.getClass();
                        list28 = CollectionsKt.listOf(new String[]{cls28.getSimpleName(), throwable28.toString(), StringHelpers.concatThrowable("Cause: ", throwable28.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable28))});
                    }
                } else {
                    list28 = CollectionsKt.listOf((Object) null);
                }
                handler15.reply(list28);
                return unit;
            // Success is sent as a NetworkResponse; like indices 4 to 8 it has no typed-exception
            // check, so every throwable yields the generic three strings.
            case 28:
                unit = Unit.INSTANCE;
                Throwable throwable29 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply makeAuthorizedNetworkRequest = reply;
                List list29;
                if (throwable29 != null) {
                    Class cls29 = throwable29.getClass();
                    list29 = CollectionsKt.listOf(new String[]{cls29.getSimpleName(), throwable29.toString(), StringHelpers.concatThrowable("Cause: ", throwable29.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable29))});
                } else {
                    Object value21 = ResultBox.unbox(result);
                    // A NetworkResponse is placed in the list as the object itself; a value of any
                    // other type throws ClassCastException before reply.
                    NetworkResponse networkResponse = (NetworkResponse) (value21 instanceof Result.Failure ? null : value21);
                    list29 = CollectionsKt.listOf(networkResponse);
                }
                makeAuthorizedNetworkRequest.reply(list29);
                return unit;
            // Serves every index other than 0 to 28. Success is sent as a Long, and a
            // MessengerException is unpacked without its details.
            default:
                unit = Unit.INSTANCE;
                Throwable throwable30 = ResultBox.exceptionOrNull(ResultBox.unbox(result));
                BasicMessageChannel.Reply handler16 = reply;
                List list30;
                if (throwable30 != null) {
                    if (throwable30 instanceof MessengerException) {
                        MessengerException flutterError2 = (MessengerException) throwable30;
                        // The third entry is a literal null rather than the exception's details,
                        // but the list still has three entries, so the receiver still reads it as
                        // an error.
                        list30 = CollectionsKt.listOf(new Object[]{flutterError2.code, flutterError2.message, null});
                    } else {
                        Class cls30 = throwable30.getClass();
                        list30 = CollectionsKt.listOf(new String[]{cls30.getSimpleName(), throwable30.toString(), StringHelpers.concatThrowable("Cause: ", throwable30.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable30))});
                    }
                } else {
                    Object value22 = ResultBox.unbox(result);
                    // A Result.Failure value becomes null and a Long passes through, so success is
                    // always [value] or [null]; a non-Long value throws before reply.
                    Long l6 = (Long) (value22 instanceof Result.Failure ? null : value22);
                    list30 = CollectionsKt.listOf(l6);
                }
                // As in every branch, reply is called once, after the list is built and just
                // before invoke returns Unit.
                handler16.reply(list30);
                return unit;
        }
    }
}
