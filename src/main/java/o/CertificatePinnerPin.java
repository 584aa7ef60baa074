package o;

import java.util.Date;

public class CertificatePinnerPin {
    public static Date now() {
        return new Date();
    }
}
