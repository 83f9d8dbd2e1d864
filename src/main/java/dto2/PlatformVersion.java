/*
 * Holds three nullable version strings and a link, with equals, hashCode and toString covering the
 * same three fields.
 */
package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.crashlytics.core.StringHelpers;

@Serializable
public final class PlatformVersion {
   public static final PlatformVersionCompanion Companion = new PlatformVersionCompanion();
   public String link;
   public String minimumSupportedVersion;
   public String minimumRecommendedVersion;

   public @Override
   boolean equals(Object other) {
      if(this==other)return true;
      if(!(other instanceof PlatformVersion))return false;
      PlatformVersion that = (PlatformVersion)other;
      if(!Intrinsics.areEqual(this.minimumRecommendedVersion, that.minimumRecommendedVersion))return false;
      if(!Intrinsics.areEqual(this.minimumSupportedVersion, that.minimumSupportedVersion))return false;
      return Intrinsics.areEqual(this.link, that.link);
   }

   public @Override
   int hashCode() {
      // The fields are combined as (recommended * 31 + supported) * 31 + link, with null counting
      // as 0, so objects that are equal give equal hashes.
      int hash = (this.minimumRecommendedVersion == null?0:this.minimumRecommendedVersion.hashCode()) * 31;
      int supportedHash = this.minimumSupportedVersion == null?0:this.minimumSupportedVersion.hashCode();
      return (hash + supportedHash) * 31 + (this.link == null?0:this.link.hashCode());
   }

   public @Override
   String toString() {
      // The fields appear in the same order as in equals and hashCode. StringHelpers.appendTwo
      // adds the link and the closing parenthesis, and its String result is returned.
      StringBuilder builder = new StringBuilder("PlatformVersion(minimumRecommendedVersion=");
      builder.append(this.minimumRecommendedVersion).append(", minimumSupportedVersion=").
              append(this.minimumSupportedVersion).append(", link=");
      return StringHelpers.appendTwo(builder, this.link, ")");
   }
}
