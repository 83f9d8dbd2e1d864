/*
 * Groups six lists of races for kotlinx.serialization, one list per animal group. A static array
 * holds one element serializer per list, in field order. The no-argument constructor starts every
 * list empty, while the int constructor leaves every list null. equals, hashCode and toString all
 * go over the six lists in the same order.
 */
package dto2;

import java.util.ArrayList;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SuggestedRaces {
   /**
    * Each entry is an ArrayListSerializer over RaceSerializer.INSTANCE. Indices 0 to 5 line up
    * with dog, cat, littleAnimals, birdRaces, fishRaces and reptileRaces.
    */
   public static final KSerializer[] serializers;
   public ArrayList dog;
   public ArrayList cat;
   public ArrayList littleAnimals;
   public ArrayList birdRaces;
   public ArrayList fishRaces;
   public ArrayList reptileRaces;
   public static final SuggestedRacesCompanion Companion = new SuggestedRacesCompanion();

   public @Override
   boolean equals(Object other) {
      if(this==other)return true;
      if(!(other instanceof SuggestedRaces))return false;
      SuggestedRaces that = (SuggestedRaces)other;
      if(!Intrinsics.areEqual(this.dog, that.dog))return false;
      if(!Intrinsics.areEqual(this.cat, that.cat))return false;
      if(!Intrinsics.areEqual(this.littleAnimals, that.littleAnimals))return false;
      if(!Intrinsics.areEqual(this.birdRaces, that.birdRaces))return false;
      if(!Intrinsics.areEqual(this.fishRaces, that.fishRaces))return false;
      return Intrinsics.areEqual(this.reptileRaces, that.reptileRaces);
   }

   public @Override
   int hashCode() {
      // Folds in each list's hash in field order as h = h * 31 + next, starting from dog and
      // ending with reptileRaces.
      return (((((this.dog.hashCode() * 31 + this.cat.hashCode()) * 31 + this.littleAnimals.hashCode()) * 31 +
              this.birdRaces.hashCode()) * 31 + this.fishRaces.hashCode()) * 31) +
              this.reptileRaces.hashCode();
   }

   public @Override
   String toString() {
      return "SuggestedRaces(dog=" + this.dog + ", cat=" + this.cat + ", littleAnimals=" +
              this.littleAnimals + ", birdRaces=" + this.birdRaces + ", fishRaces=" + this.fishRaces +
              ", reptileRaces=" + this.reptileRaces + ")";
   }

   /**
    * Each field gets its own ArrayList, so adding to one list never changes another.
    */
   public SuggestedRaces() {
      ArrayList dogList = new ArrayList();
      ArrayList catList = new ArrayList();
      ArrayList littleAnimalsList = new ArrayList();
      ArrayList birdList = new ArrayList();
      ArrayList fishList = new ArrayList();
      ArrayList reptileList = new ArrayList();
      this.dog = dogList;
      this.cat = catList;
      this.littleAnimals = littleAnimalsList;
      this.birdRaces = birdList;
      this.fishRaces = fishList;
      this.reptileRaces = reptileList;
   }

   // Leaves every list null.
   public SuggestedRaces(int marker) {}

   static {
      // Six separate serializer instances, one per index. Only the position in the array ties each
      // serializer to a field.
      KSerializer[] listSerializers = new KSerializer[]{(KSerializer)(new ArrayListSerializer(RaceSerializer.INSTANCE)),
              (KSerializer)(new ArrayListSerializer(RaceSerializer.INSTANCE)),
              (KSerializer)(new ArrayListSerializer(RaceSerializer.INSTANCE)),
              (KSerializer)(new ArrayListSerializer(RaceSerializer.INSTANCE)),
              (KSerializer)(new ArrayListSerializer(RaceSerializer.INSTANCE)),
              (KSerializer)(new ArrayListSerializer(RaceSerializer.INSTANCE))};
      serializers = listSerializers;
   }
}
