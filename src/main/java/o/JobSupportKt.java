/*
 * Dispatches an encode request to a format-specific writer. The switch creates one new writer for
 * the requested format on each call, forwards every argument to it unchanged and returns its
 * result. Thirteen formats have a case; any other value raises IllegalArgumentException naming the
 * format.
 */
package o;

import java.util.Map;

public final class JobSupportKt implements accessgetEMPTY_ACTIVEp {
    @Override  // o.accessgetEMPTY_ACTIVEp
    public final getImmediate encode(String contents, accessgetEMPTY_NEWp format, int width, int height, Map<accessgetCOMPLETING_ALREADYp, ?> hints) throws com.google.zxing.WriterException {
        accessgetEMPTY_ACTIVEp writer;
        // A null format makes the switch throw NullPointerException before any writer is built.
        switch(format) {
            case AZTEC: {
                writer = new unboxState();
                break;
            }
            case QR_CODE: {
                writer = new accessonClosedReceiveCatchingOnNoWaiterSuspend();
                break;
            }
            case DATA_MATRIX: {
                writer = new NonDisposableHandle();
                break;
            }
            case UPC_A: {
                writer = new AndroidExceptionPreHandler();
                break;
            }
            case EAN_8: {
                writer = new YieldContext();
                break;
            }
            case EAN_13: {
                writer = new Waiter();
                break;
            }
            case UPC_E: {
                writer = new HandlerContextscheduleResumeAfterDelay1();
                break;
            }
            case CODE_39: {
                writer = new Unconfined();
                break;
            }
            case CODE_93: {
                writer = new YieldContextKey();
                break;
            }
            case CODE_128: {
                writer = new saveThreadContext();
                break;
            }
            case ITF: {
                writer = new getLoadPriority();
                break;
            }
            case CODABAR: {
                writer = new clearThreadContext();
                break;
            }
            case PDF_417: {
                writer = new BufferOverflow();
                break;
            }
            // Any format with no case above ends here instead of reaching a writer.
            default: {
                throw new IllegalArgumentException("No encoder available for format " + format);
            }
        }

        // The writer gets the same format it was picked for, plus the caller's size and hints; a
        // WriterException it throws passes straight to the caller.
        return writer.encode(contents, format, width, height, hints);
    }
}
