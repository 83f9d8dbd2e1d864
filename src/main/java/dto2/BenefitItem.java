/*
 * Holds four nullable values, three strings and a Boolean, marked @Serializable. Equality, hashing
 * and the text form all cover those four fields in the same order.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BenefitItem {
  public static final BenefitItemSerializerCompanion Companion = new BenefitItemSerializerCompanion();
  public String text;
  public String value;
  public String subtitle;
  public Boolean isBirthday;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BenefitItem)) {
      return false;
    }
    BenefitItem benefitItem = (BenefitItem) other;
    // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a null field
    // matches only null.
    if (!Intrinsics.areEqual((Object) this.text, (Object) benefitItem.text)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) this.value, (Object) benefitItem.value)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) this.subtitle, (Object) benefitItem.subtitle)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) this.isBirthday, (Object) benefitItem.isBirthday)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String str = this.text;
    // A null field adds 0, and the running total is multiplied by 31 after each field, so field
    // order changes the result. For example, text "a" (hash 97) with the other fields null gives
    // 97*31*31*31 = 2889727.
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    String value = this.value;
    hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
    String subtitle = this.subtitle;
    hashCode = (hashCode + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
    Boolean isBirthday = this.isBirthday;
    return hashCode + (isBirthday != null ? isBirthday.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "BenefitItem(text=" + this.text + ", value=" + this.value + ", subtitle=" + this.subtitle + ", isBirthday=" + this.isBirthday + ')';
  }
}
