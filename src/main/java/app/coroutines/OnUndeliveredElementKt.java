/*
 * Runs an undelivered-element callback for a coroutine element and keeps any exception it throws
 * from escaping. A failure is wrapped in an UndeliveredElementException or added as suppressed to
 * one already present, and callUndeliveredElement passes the result to the context's exception
 * handler. bindCancellationFun packages that call as a one-argument function that ignores its
 * argument.
 */
package app.coroutines;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public abstract class OnUndeliveredElementKt {
   public static final void callUndeliveredElement(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
      // Called with the defaults mask set, so there is no earlier exception to merge into.
      UndeliveredElementException ex = callUndeliveredElementCatchingExceptionWithDefaults(onUndeliveredElement, element, (UndeliveredElementException)null, 2, (Object)null);
      if (ex != null) {
         // A failing callback is reported to the context's exception handler instead of being
         // thrown to the caller.
         CoroutineExceptionHandlerKt.handleCoroutineException(context, (Throwable)ex);
      }

   }

   public static final UndeliveredElementException callUndeliveredElementCatchingException(Function1 onUndeliveredElement, Object element, UndeliveredElementException undeliveredElementException) {
      try {
         onUndeliveredElement.invoke(element);
      } catch (Throwable e) {
         // A new wrapper is made when there is no existing exception, or when the existing one
         // already has this same throwable as its cause. Otherwise the throwable is added as
         // suppressed to the existing exception, which is then returned. A callback that completes
         // normally returns the argument unchanged, which may be null.
         if (undeliveredElementException == null || undeliveredElementException.getCause() == e) {
            return new UndeliveredElementException("Exception in undelivered element handler for " + element, e);
         }

         ExceptionsKt.addSuppressed(undeliveredElementException, e);
      }

      return undeliveredElementException;
   }

   public static UndeliveredElementException callUndeliveredElementCatchingExceptionWithDefaults(Function1 onUndeliveredElement, Object element, UndeliveredElementException undeliveredElementException, int defaultsMask, Object marker) {
      // Bit 2 of the mask stands for the defaulted third parameter, so whatever value was passed
      // is replaced by null.
      if ((defaultsMask & 2) != 0) {
         undeliveredElementException = null;
      }

      return callUndeliveredElementCatchingException(onUndeliveredElement, element, undeliveredElementException);
   }

   /**
    * The returned function ignores the Throwable it is given and always runs the captured handler
    * with the captured element and context.
    */
   public static final Function1 bindCancellationFun(final Function1 handler, final Object element, final CoroutineContext context) {
      final class UndeliveredHandler extends Lambda implements Function1 {
         UndeliveredHandler() {
            super(1);
         }

         public final void invoke(Throwable throwable) {
            OnUndeliveredElementKt.callUndeliveredElement(handler, element, context);
         }

         @Override
         public Object invoke(Object value) {
            this.invoke((Throwable)value);
            return Unit.INSTANCE;
         }
      }
      return (Function1)(new UndeliveredHandler());
   }
}
