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

/**
 * Serializer for Article with thirteen optional properties; index order here must match the
 * descriptor, childSerializers and the Article constructor.
 */
public final class ArticleSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;

  public static final ArticleSerializer INSTANCE = new ArticleSerializer();
  
  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] arrayOfKSerializer = Article.childSerializers;
    // Every property is nullable, so each child serializer is wrapped by the same call before
    // being returned.
    KSerializer articleNumberSerializer = b6.s0_2.c(IntSerializer.INSTANCE);
    // The list property takes its element serializer from Article.childSerializers slot 1; the
    // other slots use primitive serializers.
    KSerializer categoryGroupsSerializer = b6.s0_2.c(arrayOfKSerializer[1]);
    KSerializer downVoteCountSerializer = b6.s0_2.c(IntSerializer.INSTANCE);
    KSerializer idSerializer = b6.s0_2.c(StringSerializer.INSTANCE);
    KSerializer lastPublishedDateSerializer = b6.s0_2.c(StringSerializer.INSTANCE);
    KSerializer nextReviewDateSerializer = b6.s0_2.c(StringSerializer.INSTANCE);
    KSerializer summarySerializer = b6.s0_2.c(StringSerializer.INSTANCE);
    KSerializer titleSerializer = b6.s0_2.c(StringSerializer.INSTANCE);
    KSerializer upVoteCountSerializer = b6.s0_2.c(IntSerializer.INSTANCE);
    KSerializer urlSerializer = b6.s0_2.c(StringSerializer.INSTANCE);
    KSerializer urlNameSerializer = b6.s0_2.c(StringSerializer.INSTANCE);
    KSerializer viewCountSerializer = b6.s0_2.c(IntSerializer.INSTANCE);
    // Array position is the property index: 0 articleNumber through 12 viewScore.
    return new KSerializer[]{articleNumberSerializer, categoryGroupsSerializer, downVoteCountSerializer, idSerializer, lastPublishedDateSerializer, nextReviewDateSerializer, summarySerializer, titleSerializer, upVoteCountSerializer, urlSerializer, urlNameSerializer, viewCountSerializer, b6.s0_2.c(DoubleSerializer.INSTANCE)};
  }
  
  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = this.getDescriptor();
    // The composite decoder must be closed with the same descriptor after the loop.
    CompositeDecoder compositeDecoder = decoder.b(desc);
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
    // Bit n of seen records that property n was read, e.g. reading only id and title gives 0x8 |
    // 0x80 = 0x88.
    int seen = 0;
    boolean reading = true;

    while(reading) {
      // Returns -1 once the input has no more properties for this object.
      int index = compositeDecoder.o(desc);
      switch(index) {
      case -1:
        reading = false;
        break;
      case 0:
        // The previous value is passed in so a repeated key can be merged with what was read
        // before.
        articleNumber = compositeDecoder.r(desc, 0, IntSerializer.INSTANCE, articleNumber);
        seen |= 1;
        break;
      case 1:
        categoryGroups = compositeDecoder.r(desc, 1, arrayOfKSerializer[1], categoryGroups);
        seen |= 0x2;
        break;
      case 2:
        downVoteCount = compositeDecoder.r(desc, 2, IntSerializer.INSTANCE, downVoteCount);
        seen |= 0x4;
        break;
      case 3:
        id = compositeDecoder.r(desc, 3, StringSerializer.INSTANCE, id);
        seen |= 0x8;
        break;
      case 4:
        lastPublishedDate = compositeDecoder.r(desc, 4, StringSerializer.INSTANCE, lastPublishedDate);
        seen |= 0x10;
        break;
      case 5:
        nextReviewDate = compositeDecoder.r(desc, 5, StringSerializer.INSTANCE, nextReviewDate);
        seen |= 0x20;
        break;
      case 6:
        summary = compositeDecoder.r(desc, 6, StringSerializer.INSTANCE, summary);
        seen |= 0x40;
        break;
      case 7:
        title = compositeDecoder.r(desc, 7, StringSerializer.INSTANCE, title);
        seen |= 0x80;
        break;
      case 8:
        upVoteCount = compositeDecoder.r(desc, 8, IntSerializer.INSTANCE, upVoteCount);
        seen |= 0x100;
        break;
      case 9:
        url = compositeDecoder.r(desc, 9, StringSerializer.INSTANCE, url);
        seen |= 0x200;
        break;
      case 10:
        urlName = compositeDecoder.r(desc, 10, StringSerializer.INSTANCE, urlName);
        seen |= 0x400;
        break;
      case 11:
        viewCount = compositeDecoder.r(desc, 11, IntSerializer.INSTANCE, viewCount);
        seen |= 0x800;
        break;
      case 12:
        viewScore = compositeDecoder.r(desc, 12, DoubleSerializer.INSTANCE, viewScore);
        seen |= 0x1000;
        break;
      default:
        // An index outside 0..12 is rejected rather than ignored.
        throw new UnknownFieldException(index);
      }
    }

    compositeDecoder.c(desc);
    // Properties whose bit is clear stay null; the Article constructor receives the mask together
    // with the values.
    return new Article(seen, (Integer)articleNumber, (List)categoryGroups, (Integer)downVoteCount, (String)id, (String)lastPublishedDate, (String)nextReviewDate, (String)summary, (String)title, (Integer)upVoteCount, (String)url, (String)urlName, (Integer)viewCount, (Double)viewScore);
  }
  
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public final void serialize(Encoder encoder, Object value) {
    Article self = (Article)value;
    SerialDescriptor desc = this.getDescriptor();
    // Every write below must happen between opening this encoder and the closing call at the end.
    CompositeEncoder output = encoder.b(desc);
    ArticleCompanion companion = Article.Companion;
    // Null properties are skipped unless the format asks for defaults to be written.
    if (output.A(desc) || self.articleNumber != null) {
      // Index and serializer must match the descriptor entry at the same position, or decoding
      // reads the wrong type.
      output.F(desc, 0, IntSerializer.INSTANCE, self.articleNumber);
    }

    if (output.A(desc) || self.categoryGroups != null) {
      output.F(desc, 1, Article.childSerializers[1], self.categoryGroups);
    }

    if (output.A(desc) || self.downVoteCount != null) {
      output.F(desc, 2, IntSerializer.INSTANCE, self.downVoteCount);
    }

    if (output.A(desc) || self.id != null) {
      output.F(desc, 3, StringSerializer.INSTANCE, self.id);
    }

    if (output.A(desc) || self.lastPublishedDate != null) {
      output.F(desc, 4, StringSerializer.INSTANCE, self.lastPublishedDate);
    }

    if (output.A(desc) || self.nextReviewDate != null) {
      output.F(desc, 5, StringSerializer.INSTANCE, self.nextReviewDate);
    }

    if (output.A(desc) || self.summary != null) {
      output.F(desc, 6, StringSerializer.INSTANCE, self.summary);
    }

    if (output.A(desc) || self.title != null) {
      output.F(desc, 7, StringSerializer.INSTANCE, self.title);
    }

    if (output.A(desc) || self.upVoteCount != null) {
      output.F(desc, 8, IntSerializer.INSTANCE, self.upVoteCount);
    }

    if (output.A(desc) || self.url != null) {
      output.F(desc, 9, StringSerializer.INSTANCE, self.url);
    }

    if (output.A(desc) || self.urlName != null) {
      output.F(desc, 10, StringSerializer.INSTANCE, self.urlName);
    }

    if (output.A(desc) || self.viewCount != null) {
      output.F(desc, 11, IntSerializer.INSTANCE, self.viewCount);
    }

    if (output.A(desc) || self.viewScore != null) {
      output.F(desc, 12, DoubleSerializer.INSTANCE, self.viewScore);
    }

    // Closes the composite written since the encoder was opened.
    output.c(desc);
  }
  
  @Override
  public final KSerializer[] typeParametersSerializers() {
    return Ge.a0_2.b;
  }
  
  static {
    // The serial name and the count of 13 must agree with the thirteen calls that follow.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Article", INSTANCE, 13);
    // The true flag marks each property optional, so a missing key is not an error on decoding.
    serialDesc.m("articleNumber", true);
    serialDesc.m("categoryGroups", true);
    serialDesc.m("downVoteCount", true);
    serialDesc.m("id", true);
    serialDesc.m("lastPublishedDate", true);
    serialDesc.m("nextReviewDate", true);
    serialDesc.m("summary", true);
    serialDesc.m("title", true);
    serialDesc.m("upVoteCount", true);
    serialDesc.m("url", true);
    serialDesc.m("urlName", true);
    serialDesc.m("viewCount", true);
    serialDesc.m("viewScore", true);
    descriptor = serialDesc;
  }
}
