/*
 * Converts Article values to and from any kotlinx.serialization format as a structure of thirteen
 * optional, nullable elements. The static descriptor fixes each element's name and index.
 * childSerializers, deserialize and serialize all rely on those same indices, so all three must
 * change together with the descriptor. Deserializing reads elements in whatever order the decoder
 * yields them, records each one seen as a bit in an int mask, and passes the mask and the values
 * to the Article constructor. Serializing writes each non-null property, and writes a null one
 * only when the format's shouldEncodeElementDefault asks for it.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ArticleSerializer implements GeneratedSerializer {
  /**
   * Built once in the static block below; this same descriptor is passed to every beginStructure,
   * decode, encode and endStructure call.
   */
  private static final SerialDescriptor descriptor;

  /**
   * Must stay above the static block: that block passes INSTANCE to the descriptor, and static
   * initializers run in textual order, so moving this line below it would hand the descriptor
   * null.
   */
  public static final ArticleSerializer INSTANCE = new ArticleSerializer();
  
  /**
   * Array position equals descriptor index, 0 through 12, and each serializer is wrapped as
   * nullable because every Article element may be null. Index 1 (categoryGroups) reuses Article's
   * own child serializer; the others use the built-in Int, String and Double serializers.
   */
  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] arrayOfKSerializer = Article.childSerializers;
    KSerializer articleNumberSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    KSerializer categoryGroupsSerializer = BuiltinSerializersKt.getNullable(arrayOfKSerializer[1]);
    KSerializer downVoteCountSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    KSerializer idSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer lastPublishedDateSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer nextReviewDateSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer summarySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer titleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer upVoteCountSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    KSerializer urlSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer urlNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer viewCountSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    return new KSerializer[]{articleNumberSerializer, categoryGroupsSerializer, downVoteCountSerializer, idSerializer, lastPublishedDateSerializer, nextReviewDateSerializer, summarySerializer, titleSerializer, upVoteCountSerializer, urlSerializer, urlNameSerializer, viewCountSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
  }
  
  /**
   * Reads elements until the decoder reports -1, the end of the structure. Elements may come in
   * any order and any of them may be absent; an absent element keeps its null value and its bit
   * stays clear. Example: input holding only id and title leaves seen = 0x8 | 0x80 = 0x88 (136),
   * with all other values null.
   */
  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = this.getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
    KSerializer[] arrayOfKSerializer = Article.childSerializers;
    Object url = null;
    Object articleNumber = null;
    Object viewScore = null;
    Object urlName = null;
    Object lastPublishedDate = null;
    Object downVoteCount = null;
    Object nextReviewDate = null;
    Object summary = null;
    Object categoryGroups = null;
    Object id = null;
    Object upVoteCount = null;
    Object viewCount = null;
    Object title = null;
    // Bit n is set once element n has been decoded; 0x1000 is the bit for index 12, the last
    // element.
    int seen = 0;
    boolean reading = true;

    while(reading) {
      int index = compositeDecoder.decodeElementIndex(desc);
      switch(index) {
      case -1:
        reading = false;
        break;
      case 0:
        // The earlier value is passed in, so a repeated key is simply decoded again and its bit
        // stays set.
        articleNumber = compositeDecoder.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, articleNumber);
        seen |= 1;
        break;
      case 1:
        categoryGroups = compositeDecoder.decodeNullableSerializableElement(desc, 1, arrayOfKSerializer[1], categoryGroups);
        seen |= 0x2;
        break;
      case 2:
        downVoteCount = compositeDecoder.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, downVoteCount);
        seen |= 0x4;
        break;
      case 3:
        id = compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, id);
        seen |= 0x8;
        break;
      case 4:
        lastPublishedDate = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, lastPublishedDate);
        seen |= 0x10;
        break;
      case 5:
        nextReviewDate = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, nextReviewDate);
        seen |= 0x20;
        break;
      case 6:
        summary = compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, summary);
        seen |= 0x40;
        break;
      case 7:
        title = compositeDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, title);
        seen |= 0x80;
        break;
      case 8:
        upVoteCount = compositeDecoder.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, upVoteCount);
        seen |= 0x100;
        break;
      case 9:
        url = compositeDecoder.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, url);
        seen |= 0x200;
        break;
      case 10:
        urlName = compositeDecoder.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, urlName);
        seen |= 0x400;
        break;
      case 11:
        viewCount = compositeDecoder.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, viewCount);
        seen |= 0x800;
        break;
      case 12:
        viewScore = compositeDecoder.decodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, viewScore);
        seen |= 0x1000;
        break;
      // Any index outside 0..12 is an element this descriptor does not know, and decoding stops
      // with UnknownFieldException.
      default:
        throw new UnknownFieldException(index);
      }
    }

    // Runs after the loop and before the Article is built, closing the structure that
    // beginStructure opened.
    compositeDecoder.endStructure(desc);
    // The casts follow the element serializers: Int elements become Integer, String elements
    // String, index 1 a List and index 12 a Double.
    return new Article(seen, (Integer)articleNumber, (List)categoryGroups, (Integer)downVoteCount, (String)id, (String)lastPublishedDate, (String)nextReviewDate, (String)summary, (String)title, (Integer)upVoteCount, (String)url, (String)urlName, (Integer)viewCount, (Double)viewScore);
  }
  
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  /**
   * Mirrors deserialize with the same indices and serializers, writing elements in index order
   * from 0 to 12. The value must be an Article, or the cast throws ClassCastException.
   */
  @Override
  public final void serialize(Encoder encoder, Object value) {
    Article self = (Article)value;
    SerialDescriptor desc = this.getDescriptor();
    CompositeEncoder output = encoder.beginStructure(desc);
    ArticleCompanion companion = Article.Companion;
    // Null properties are skipped unless the format asks for defaults to be written.
    if (output.shouldEncodeElementDefault(desc, 0) || self.articleNumber != null) {
      output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, self.articleNumber);
    }

    if (output.shouldEncodeElementDefault(desc, 1) || self.categoryGroups != null) {
      output.encodeNullableSerializableElement(desc, 1, Article.childSerializers[1], self.categoryGroups);
    }

    if (output.shouldEncodeElementDefault(desc, 2) || self.downVoteCount != null) {
      output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, self.downVoteCount);
    }

    if (output.shouldEncodeElementDefault(desc, 3) || self.id != null) {
      output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.id);
    }

    if (output.shouldEncodeElementDefault(desc, 4) || self.lastPublishedDate != null) {
      output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.lastPublishedDate);
    }

    if (output.shouldEncodeElementDefault(desc, 5) || self.nextReviewDate != null) {
      output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.nextReviewDate);
    }

    if (output.shouldEncodeElementDefault(desc, 6) || self.summary != null) {
      output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.summary);
    }

    if (output.shouldEncodeElementDefault(desc, 7) || self.title != null) {
      output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.title);
    }

    if (output.shouldEncodeElementDefault(desc, 8) || self.upVoteCount != null) {
      output.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, self.upVoteCount);
    }

    if (output.shouldEncodeElementDefault(desc, 9) || self.url != null) {
      output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.url);
    }

    if (output.shouldEncodeElementDefault(desc, 10) || self.urlName != null) {
      output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, self.urlName);
    }

    if (output.shouldEncodeElementDefault(desc, 11) || self.viewCount != null) {
      output.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, self.viewCount);
    }

    if (output.shouldEncodeElementDefault(desc, 12) || self.viewScore != null) {
      output.encodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, self.viewScore);
    }

    // Closing the structure is required even when no element was written, for example when every
    // property is null and the format asks for no defaults.
    output.endStructure(desc);
  }
  
  /**
   * Article takes no type parameters, so there are no type-argument serializers to report.
   */
  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
  
  static {
    // The 13 passed here is the element count and must equal the number of addElement calls below.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Article", INSTANCE, 13);
    // The order of addElement calls assigns indices 0 to 12. The true flag marks each element
    // optional, so a missing key is accepted when decoding.
    serialDesc.addElement("articleNumber", true);
    serialDesc.addElement("categoryGroups", true);
    serialDesc.addElement("downVoteCount", true);
    serialDesc.addElement("id", true);
    serialDesc.addElement("lastPublishedDate", true);
    serialDesc.addElement("nextReviewDate", true);
    serialDesc.addElement("summary", true);
    serialDesc.addElement("title", true);
    serialDesc.addElement("upVoteCount", true);
    serialDesc.addElement("url", true);
    serialDesc.addElement("urlName", true);
    serialDesc.addElement("viewCount", true);
    serialDesc.addElement("viewScore", true);
    descriptor = serialDesc;
  }
}
