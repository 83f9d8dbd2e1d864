/*
 * Checked exception carrying ErrorData. The Exception constructor keeps its argument as the cause
 * and builds ErrorData with code -1 and the cause's localized message.
 */
package app.error2;

import com.ralnoro.mkt.mobile.sdk.domain.ErrorData;

public final class ApiException extends Exception {

    public final ErrorData error;

    public ApiException(ErrorData error) {
       this.error = error;
    }

    public ErrorData getError() {
        return this.error;
    }


    public ApiException(Exception e) {

        super(e);

        this.error = new ErrorData();
        this.error.setCode(-1);
        this.error.setMessage(e.getLocalizedMessage());
    }
}
