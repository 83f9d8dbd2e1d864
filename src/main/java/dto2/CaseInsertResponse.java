/*
 * Holds a list of composite response items and bases equality, hashing and text output on that
 * single list, with a null list hashing to 0.
 */
package dto2;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CaseInsertResponse {
  /**
   * Mutable and nullable; equals, hashCode and toString all read it directly.
   */
  public ArrayList compositeResponse;
  
  public static final CaseInsertResponseCompanion2 Companion = new CaseInsertResponseCompanion2();
  /**
   * Element serializer for compositeResponse: an ArrayList whose items are handled by
   * CompositeResponseItemSerializer.
   */
  public static final KSerializer[] serializers = {new ArrayListSerializer(CompositeResponseItemSerializer.INSTANCE)};

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CaseInsertResponse)) {
      return false;
    }
    CaseInsertResponse other = (CaseInsertResponse) o;
    // areEqual treats two null lists as equal; otherwise the lists compare element by element
    // through equals.
    if (!Intrinsics.areEqual(compositeResponse, other.compositeResponse)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    ArrayList compositeResponse = this.compositeResponse;
    if (compositeResponse == null) {
      return 0;
    }
    return compositeResponse.hashCode();
  }

  @Override
  public final String toString() {
    return "CaseInsertResponse(compositeResponse=" + compositeResponse + ")";
  }
}
