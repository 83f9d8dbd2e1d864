package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * An assistance case (serial name "Case", read and written by CaseSerializer): store code, receipt code,
 * status, creation date, ticket number, order and reason. All elements are optional.
 */
@Serializable
public final class Case {
    public static final CaseCompanion2 Companion = new CaseCompanion2();
    public final String codiceNegozio;
    public final String codiceScontrino;
    public final String status;
    public final String createdDate;
    public final String ticketNumber;
    public final String orderId;
    public final String ticketCausal;

    /**
     * Keeps every argument as given; createdDate stays text and is not parsed here.
     */
    public Case(String codiceNegozio, String codiceScontrino, String status, String createdDate, String ticketNumber, String orderId, String ticketCausal) {
        this.codiceNegozio = codiceNegozio;
        this.codiceScontrino = codiceScontrino;
        this.status = status;
        this.createdDate = createdDate;
        this.ticketNumber = ticketNumber;
        this.orderId = orderId;
        this.ticketCausal = ticketCausal;
    }

    // Used by the generated serializer: bit n of seen is set when element n was present.
    public Case(int seen, String codiceNegozio, String codiceScontrino, String status, String createdDate, String ticketNumber, String orderId, String ticketCausal) {
        // Bits 1 to 64 follow element order: store code, receipt code, status, created date,
        // ticket number, order id, reason. seen = 127 keeps all seven; seen = 0 leaves all null,
        // whatever is passed.
        this.codiceNegozio = (seen & 1) == 0 ? null : codiceNegozio;
        this.codiceScontrino = (seen & 2) == 0 ? null : codiceScontrino;
        this.status = (seen & 4) == 0 ? null : status;
        this.createdDate = (seen & 8) == 0 ? null : createdDate;
        this.ticketNumber = (seen & 16) == 0 ? null : ticketNumber;
        this.orderId = (seen & 32) == 0 ? null : orderId;
        this.ticketCausal = (seen & 64) == 0 ? null : ticketCausal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Case)) {
            return false;
        }
        Case that = (Case) other;
        // Compares all seven fields null-safely, in the same order as hashCode, so equal cases
        // hash alike.
        return Intrinsics.areEqual(this.codiceNegozio, that.codiceNegozio) && Intrinsics.areEqual(this.codiceScontrino, that.codiceScontrino) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.createdDate, that.createdDate) && Intrinsics.areEqual(this.ticketNumber, that.ticketNumber) && Intrinsics.areEqual(this.orderId, that.orderId) && Intrinsics.areEqual(this.ticketCausal, that.ticketCausal);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Null fields count as 0; each step multiplies by 31 before adding, so field order changes
        // the hash.
        result = result * 31 + (this.codiceNegozio == null ? 0 : this.codiceNegozio.hashCode());
        result = result * 31 + (this.codiceScontrino == null ? 0 : this.codiceScontrino.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.createdDate == null ? 0 : this.createdDate.hashCode());
        result = result * 31 + (this.ticketNumber == null ? 0 : this.ticketNumber.hashCode());
        result = result * 31 + (this.orderId == null ? 0 : this.orderId.hashCode());
        result = result * 31 + (this.ticketCausal == null ? 0 : this.ticketCausal.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field, with null shown as "null".
        return "Case(codiceNegozio=" + this.codiceNegozio + ", codiceScontrino=" + this.codiceScontrino + ", status=" + this.status + ", createdDate=" + this.createdDate + ", ticketNumber=" + this.ticketNumber + ", orderId=" + this.orderId + ", ticketCausal=" + this.ticketCausal + ")";
    }
}
