/*
 * Holds six lists of race entries as one serializable value with structural equality. The static
 * block builds one list serializer per list field, and all of them use RaceSerializer.INSTANCE for
 * their elements. The no-argument constructor starts every list empty. equals, hashCode and
 * toString all walk the fields in the same order: dog, cat, littleAnimals, birdRaces, fishRaces,
 * reptileRaces.
 */
package dto2;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AllRaces
{
    public static final AllRacesCompanion Companion;
    public static final KSerializer[] serializers;
    public ArrayList birdRaces;
    public ArrayList cat;
    public ArrayList dog;
    public ArrayList fishRaces;
    public ArrayList littleAnimals;
    public ArrayList reptileRaces;

    static
    {
        Companion = new AllRacesCompanion();

        KSerializer elementSerializer = RaceSerializer.INSTANCE;

        // Six entries, all built on the same element serializer, so every list decodes its items
        // the same way.
        serializers = new KSerializer[]{
                new ArrayListSerializer(elementSerializer),
                new ArrayListSerializer(elementSerializer),
                new ArrayListSerializer(elementSerializer),
                new ArrayListSerializer(elementSerializer),
                new ArrayListSerializer(elementSerializer),
                new ArrayListSerializer(elementSerializer)
        };
    }

    public AllRaces()
    {
        this.dog = new ArrayList();
        this.cat = new ArrayList();
        this.littleAnimals = new ArrayList();
        this.birdRaces = new ArrayList();
        this.fishRaces = new ArrayList();
        this.reptileRaces = new ArrayList();
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof AllRaces))
        {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the list's equals,
        // so lists match only with equal elements in the same order.
        AllRaces other = (AllRaces)obj;

        if (!Intrinsics.areEqual(dog, other.dog))
        {
            return false;
        }

        if (!Intrinsics.areEqual(cat, other.cat))
        {
            return false;
        }

        if (!Intrinsics.areEqual(littleAnimals, other.littleAnimals))
        {
            return false;
        }

        if (!Intrinsics.areEqual(birdRaces, other.birdRaces))
        {
            return false;
        }

        if (!Intrinsics.areEqual(fishRaces, other.fishRaces))
        {
            return false;
        }

        if (!Intrinsics.areEqual(reptileRaces, other.reptileRaces))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Each step multiplies the running total by 31 before the next field's hash is added. For
        // a fresh instance every empty list hashes to 1, so the steps give 31, 992, 30783, 954304
        // and 29583455, and the method returns 29583456.
        int dogHash = dog.hashCode() * 31;

        int catHash = (dogHash + cat.hashCode()) * 31;

        int littleAnimalsHash = (catHash + littleAnimals.hashCode()) * 31;

        int birdRacesHash = (littleAnimalsHash + birdRaces.hashCode()) * 31;

        int fishRacesHash = (birdRacesHash + fishRaces.hashCode()) * 31;

        return fishRacesHash + reptileRaces.hashCode();
    }

    @Override
    public final String toString()
    {
        String string = "dog=" + dog + ", " +
                "cat=" + cat + ", " +
                "littleAnimals=" + littleAnimals + ", " +
                "birdRaces=" + birdRaces + ", " +
                "fishRaces=" + fishRaces + ", " +
                "reptileRaces=" + reptileRaces;

        return "AllRaces(" + string + ")";
    }

    // Leaves every list unset.
    public AllRaces(int primaryConstructorMask)
    {
    }
}
