package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderCustomerBusiness {
    public static final OrderCustomerBusinessCompanion Companion = new OrderCustomerBusinessCompanion();
    public String address;
    public String bankingCode;
    public String city;
    public String comapanyName;
    /**
     * This is the only field that is not a string; equals and hashCode defer to OrderExemption's
     * own equals and hashCode for it.
     */
    public OrderExemption exemption;
    public String fiscalCode;
    public String nation;
    public String paymentCondition;
    public String pec;
    public String province;
    public String sdiCode;
    public String vatNumber;
    public String zipCode;

    /**
     * Compares fields one after another in the order comapanyName, vatNumber, fiscalCode, sdiCode,
     * exemption, paymentCondition, nation, address, zipCode, city, province, pec and bankingCode,
     * and falls through to false at the first mismatch.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCustomerBusiness)) {
            return false;
        }
        OrderCustomerBusiness orderCustomerBusiness = (OrderCustomerBusiness) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument.
        if (Intrinsics.areEqual(this.comapanyName, orderCustomerBusiness.comapanyName)) {
            if (Intrinsics.areEqual(this.vatNumber, orderCustomerBusiness.vatNumber)) {
                if (Intrinsics.areEqual(this.fiscalCode, orderCustomerBusiness.fiscalCode)) {
                    if (Intrinsics.areEqual(this.sdiCode, orderCustomerBusiness.sdiCode)) {
                        if (Intrinsics.areEqual(this.exemption, orderCustomerBusiness.exemption)) {
                            if (Intrinsics.areEqual(this.paymentCondition, orderCustomerBusiness.paymentCondition)) {
                                if (Intrinsics.areEqual(this.nation, orderCustomerBusiness.nation)) {
                                    if (Intrinsics.areEqual(this.address, orderCustomerBusiness.address)) {
                                        if (Intrinsics.areEqual(this.zipCode, orderCustomerBusiness.zipCode)) {
                                            if (Intrinsics.areEqual(this.city, orderCustomerBusiness.city)) {
                                                if (Intrinsics.areEqual(this.province, orderCustomerBusiness.province)) {
                                                    if (Intrinsics.areEqual(this.pec, orderCustomerBusiness.pec)) {
                                                        if (Intrinsics.areEqual(this.bankingCode, orderCustomerBusiness.bankingCode)) {
                                                            // Reached only when all thirteen comparisons
                                                            // succeed.
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A single differing field, even a difference only inside exemption, makes the whole
        // comparison fail.
        return false;
    }

    /**
     * Folds the thirteen field hashes in the same order equals uses, multiplying by 31 between
     * fields and using 0 for null. An instance with all fields null hashes to 0, and one with only
     * bankingCode set to "a" hashes to 97. Because the fields are mutable, the hash changes
     * whenever a field is reassigned.
     */
    @Override // java.lang.Object
    public int hashCode() {
        String str = this.comapanyName;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str3 = this.vatNumber;
        int iHashCode3 = (iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.fiscalCode;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.sdiCode;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        OrderExemption orderExemption = this.exemption;
        int iHashCode6 = (iHashCode5 + (orderExemption == null ? 0 : orderExemption.hashCode())) * 31;
        String str7 = this.paymentCondition;
        int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.nation;
        int iHashCode8 = (iHashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.address;
        int iHashCode9 = (iHashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.zipCode;
        int iHashCode10 = (iHashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.city;
        int iHashCode11 = (iHashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.province;
        int iHashCode12 = (iHashCode11 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.pec;
        int iHashCode13 = (iHashCode12 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.bankingCode;
        return iHashCode13 + (str14 != null ? str14.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists every field, including exemption through its own toString, and prints null for
        // unset ones.
        return "OrderCustomerBusiness(comapanyName=" + this.comapanyName + ", vatNumber=" + this.vatNumber + ", fiscalCode=" + this.fiscalCode + ", sdiCode=" + this.sdiCode + ", exemption=" + this.exemption + ", paymentCondition=" + this.paymentCondition + ", nation=" + this.nation + ", address=" + this.address + ", zipCode=" + this.zipCode + ", city=" + this.city + ", province=" + this.province + ", pec=" + this.pec + ", bankingCode=" + this.bankingCode + ")";
    }
}
