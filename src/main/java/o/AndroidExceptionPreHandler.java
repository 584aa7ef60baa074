/*
 * Encodes only UPC-A, by handing a Waiter instance the contents with "0" prepended and the format
 * switched to EAN_13. Every other format throws IllegalArgumentException.
 */
package o;

import java.util.Map;

public final class AndroidExceptionPreHandler implements accessgetEMPTY_ACTIVEp {
	private final Waiter ean13Encoder = new Waiter();

	@Override
	public final getImmediate RemoteActionCompatParcelizer(String contents, accessgetEMPTY_NEWp format, int width, int height, Map<accessgetCOMPLETING_ALREADYp, ?> hints) {
		if (format == accessgetEMPTY_NEWp.UPC_A) {
			// UPC-A is encoded as EAN-13 with a leading zero.
			return this.ean13Encoder.RemoteActionCompatParcelizer("0".concat(String.valueOf(contents)), accessgetEMPTY_NEWp.EAN_13, width, height, hints);
		}
		throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
	}
}
