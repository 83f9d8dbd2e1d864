/*
 * Encodes and decodes app objects for a Flutter platform channel on top of StandardMessageCodec,
 * and the constructor's kind chooses which set of objects it recognises. writeValue writes one
 * unsigned tag byte, 128 or higher, and then the object's fields as a list. That list goes back
 * through writeValue, so any nested objects get their own tags. readValueOfType receives the same
 * tag as a signed byte and rebuilds the object from the list that follows. Tag values are only
 * unique within one kind, so both ends of a channel must use the same kind. Kinds 1, 4, 5 and 6
 * add no types, and any kind outside 0 to 7 handles only SasProduct.
 */
package unnamed

import account.AccountMapper
import data.RecordMapper
import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/*
 * kind choisit le jeu de types que ce codec sait lire et écrire
 */
class MessageCodec(val kind: Int) : StandardMessageCodec() {

    /**
     * Tags each recognised object and writes its fields as a list. Anything unmatched, including
     * those field lists, falls to super.writeValue. The standard codec writes a list element by
     * element through this override again, so tagged objects can nest. For example, under kind 2 a
     * MemberCard inside a User's list is written with its own 140 tag.
     */
    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {

        // kind is fixed at construction, so one instance always writes the same type set. Each
        // branch here must stay paired with the branch for the same kind in readValueOfType.
        when (kind) {

            0 -> when (value) {

                is CREARecipeAlternativeProductForSalesforceDto -> {
                    // Tags from 128 upward stay clear of the low byte values the standard codec
                    // uses for null, numbers, strings, lists and maps. Each tag here is matched by
                    // a reader case equal to the tag minus 256, so 128 is read as -128.
                    stream.write(128)
                    // Only productName and productSkuId are sent, in that order, and the -128
                    // reader passes them to the constructor by position.
                    writeValue(stream, listOf(value.productName, value.productSkuId))
                }

                is CREARecipeAnalyticalTenorsDto -> {
                    stream.write(129)
                    // The -127 reader expects eight string fields from asList(), at indices 0 to
                    // 7.
                    writeValue(stream, value.asList())
                }

                is CREARecipeEnergyValuesDto -> {
                    stream.write(130)
                    // The order here must match the four positional string arguments in the -126
                    // reader.
                    writeValue(stream, listOf(value.digestibleEnergy, value.energyMetabolizableProduct, value.rawEnergyDigestibility, value.rawEnergyProduct))
                }

                is RecipeForSalesforceDto -> {
                    stream.write(131)
                    // The field order comes from asList(), and the -125 reader uses
                    // RecipeForSalesforceDto.fromList, so those two must agree.
                    writeValue(stream, value.asList())
                }

                is RecipeProductForSalesforceDto -> {
                    stream.write(132)
                    // The sixth field, unit at index 5, is read back with Int widened to
                    // Long. The standard codec may send a Long that fits in 32 bits as an Int.
                    writeValue(stream, listOf(value.productTitle, value.productId, value.productType, value.productName, value.quantity, value.unit, value.productSkuId))
                }

                is RecipeRationForSalesforceDto -> {
                    stream.write(133)
                    // Written as products then requirement. The -123 reader passes index 1 as the
                    // first constructor argument and index 0 as the second.
                    writeValue(stream, listOf(value.products, value.requirement))
                }

                is RecipeRequestDto -> {
                    stream.write(134)
                    // Read back by RecipeRequestDto.fromList under tag -122.
                    writeValue(stream, value.asList())
                }

                is SavedRecipeItemForRequestDto -> {
                    stream.write(135)
                    // The nested request and recipe are sent as plain lists via asList() rather
                    // than as tagged objects. That is why the reader rebuilds them with fromList
                    // instead of receiving decoded objects. Either may be null.
                    writeValue(stream, listOf(value.recipeId, value.recipeDate, value.petId, value.requestDto?.asList(), value.recipeDto?.asList()))
                }

                is GuestPet -> {
                    stream.write(136)
                    // GuestPet uses toList() here and GuestPet.fromList in the -120 reader.
                    writeValue(stream, value.toList())
                }

                is PigeonPet -> {
                    stream.write(137)
                    // The pet is flattened to a plain untagged list, so the -119 reader rebuilds
                    // it with GuestPet.fromList. A null pet stays null.
                    writeValue(stream, listOf(value.pet?.toList(), value.requestList))
                }

                else -> super.writeValue(stream, value)

            }

            // Kind 1 recognises no custom objects, so every value takes the standard encoding.
            1 -> super.writeValue(stream, value)

            // Kind 2 tags run from 129 to 140, and 128 is not used in this kind.
            2 -> when (value) {

                is AuthorizationData -> {
                    stream.write(129)
                    // Tag 129 is read back as -127, where five string fields are expected.
                    writeValue(stream, value.asList())
                }

                is User -> {
                    stream.write(130)
                    writeValue(stream, value.asList())
                }

                is Store -> {
                    stream.write(131)
                    // Store is tagged 131, and the -125 reader turns its list into an object
                    // through AccountMapper.fromList.
                    writeValue(stream, value.asList())
                }

                is HoursOpening -> {
                    stream.write(132)
                    // HoursOpening fields are nested TimeOpening values, and each one is written
                    // with its own 133 tag.
                    writeValue(stream, value.toList())
                }

                is TimeOpening -> {
                    stream.write(133)
                    writeValue(stream, value.asList())
                }

                is IntervalOpening -> {
                    stream.write(134)
                    writeValue(stream, value.toList())
                }

                is Address -> {
                    stream.write(135)
                    // Address is tagged 135, and the -121 reader hands its list to
                    // RecordMapper.toRecord.
                    writeValue(stream, value.toList())
                }

                is GeoPoint -> {
                    stream.write(136)
                    writeValue(stream, value.toList())
                }

                is Service -> {
                    stream.write(137)
                    writeValue(stream, value.asList())
                }

                is Pet -> {
                    stream.write(138)
                    // The reader expects sixteen fields, with a numeric value at index 10.
                    writeValue(stream, value.toList())
                }

                is Loyalty -> {
                    stream.write(139)
                    // The reader expects two strings, two numbers and a Boolean, in that order.
                    writeValue(stream, value.toList())
                }

                is MemberCard -> {
                    stream.write(140)
                    // RennoNex is written field by field as number, then barCode. This matches
                    // indices 0 and 1 in the -116 reader.
                    writeValue(stream, listOf(value.number, value.barCode))
                }

                else -> super.writeValue(stream, value)

            }

            // Kind 3 reuses kind 2's byte values for different types. For example, 130 is Store
            // here but User in kind 2, so a value written under one kind does not decode correctly
            // under the other.
            3 -> when (value) {

                is VtexAddress -> {
                    stream.write(129)
                    writeValue(stream, value.asList())
                }

                is Store -> {
                    stream.write(130)
                    writeValue(stream, value.asList())
                }

                is HoursOpening -> {
                    stream.write(131)
                    writeValue(stream, value.toList())
                }

                is Service -> {
                    stream.write(132)
                    writeValue(stream, value.asList())
                }

                is Address -> {
                    stream.write(133)
                    writeValue(stream, value.toList())
                }

                is GeoPoint -> {
                    stream.write(134)
                    writeValue(stream, value.toList())
                }

                is TimeOpening -> {
                    stream.write(135)
                    writeValue(stream, value.asList())
                }

                is IntervalOpening -> {
                    stream.write(136)
                    writeValue(stream, value.toList())
                }

                is CartAddItemsRequestDto -> {
                    stream.write(137)
                    // Only orderItems is sent, wrapped in a one-element list to match the single
                    // index the -119 reader uses.
                    writeValue(stream, listOf(value.orderItems))
                }

                is CartItemsRequestDto -> {
                    stream.write(138)
                    // The -118 reader expects six fields, two of them numbers and the last a
                    // tagged CartItemPlanDto.
                    writeValue(stream, value.toList())
                }

                is CartItemPlanDto -> {
                    stream.write(139)
                    // Written as planId then frequency, matching indices 0 and 1 in the -117
                    // reader.
                    writeValue(stream, listOf(value.planId, value.frequency))
                }

                else -> super.writeValue(stream, value)

            }

            // Kinds 4, 5 and 6 also pass every value straight to the standard codec.
            4 -> super.writeValue(stream, value)

            5 -> super.writeValue(stream, value)

            6 -> super.writeValue(stream, value)

            // Kind 7 carries NetworkRequest and NetworkResponse through their toList() forms.
            7 -> when (value) {

                is NetworkRequest -> {
                    stream.write(129)
                    writeValue(stream, value.toList())
                }

                is NetworkResponse -> {
                    stream.write(130)
                    writeValue(stream, value.toList())
                }

                else -> super.writeValue(stream, value)

            }

            else -> when (value) {

                is SasProduct -> {
                    // Every kind not matched above, such as 8 or a negative value, uses this set.
                    // SasProduct is tagged 129 and sent as a one-element list holding skuId.
                    stream.write(129)
                    writeValue(stream, listOf(value.skuId))
                }

                else -> super.writeValue(stream, value)

            }

        }

    }

    /**
     * The standard codec's readValue calls this after it has consumed the type byte. That byte is
     * signed, so a tag of 128 plus n arrives as -128 plus n, and 140 arrives as 140 - 256 = -116.
     * Each custom case reads the next value, which is the field list. The recursive readValue has
     * already decoded any tagged objects inside that list. If the payload is not a list the result
     * is null. A list that is too short, or an element of the wrong type, throws.
     */
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {

        // The return in each custom case exits the function directly. The else cases produce the
        // standard codec's decoding for bytes this kind does not claim.
        return when (kind) {

            0 -> when (type) {

                (-128).toByte() -> {
                    // as? gives null instead of throwing when the payload is not a list, and let
                    // then skips construction. Casting elements to nullable types lets null fields
                    // through, but a non-null element of another type throws a ClassCastException.
                    return (readValue(buffer) as? List<Any>)?.let {
                        CREARecipeAlternativeProductForSalesforceDto(
                            it[0] as String?,
                            it[1] as String?,
                        )
                    }
                }

                (-127).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        // Eight string fields are read, indices 0 to 7, in the order asList()
                        // wrote them.
                        CREARecipeAnalyticalTenorsDto(
                            it[0] as String?,
                            it[1] as String?,
                            it[2] as String?,
                            it[3] as String?,
                            it[4] as String?,
                            it[5] as String?,
                            it[6] as String?,
                            it[7] as String?,
                        )
                    }
                }

                (-126).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        CREARecipeEnergyValuesDto(
                            it[0] as String?,
                            it[1] as String?,
                            it[2] as String?,
                            it[3] as String?,
                        )
                    }
                }

                (-125).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        RecipeForSalesforceDto.fromList(it)
                    }
                }

                (-124).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        // Indices 0 to 4 and 6 are strings, and index 5 goes through the
                        // Int-to-Long widening.
                        RecipeProductForSalesforceDto(
                            it[0] as String?,
                            it[1] as String?,
                            it[2] as String?,
                            it[3] as String?,
                            it[4] as String?,
                            it[5].let { if (it is Int) it.toLong() else it as Long? },
                            it[6] as String?,
                        )
                    }
                }

                (-123).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        // Index 1, written as requirement, becomes the first argument, and index
                        // 0, written as products, becomes the second. The products arrive already
                        // decoded because each one was written with its own 132 tag.
                        RecipeRationForSalesforceDto(
                            it[1] as String?,
                            it[0] as List<RecipeProductForSalesforceDto?>?,
                        )
                    }
                }

                (-122).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        RecipeRequestDto.fromList(it)
                    }
                }

                (-121).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        // A null at index 3 or 4 skips fromList and passes null to the
                        // constructor.
                        SavedRecipeItemForRequestDto(
                            it[0] as String?,
                            it[1] as String?,
                            it[2] as String?,
                            (it[3] as List<Any?>?)?.let { RecipeRequestDto.fromList(it) },
                            (it[4] as List<Any?>?)?.let { RecipeForSalesforceDto.fromList(it) },
                        )
                    }
                }

                (-120).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        GuestPet.fromList(it)
                    }
                }

                (-119).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        // Index 1 is cast to a list of RecipeRequestDto. Its elements come back as
                        // objects only if they were written tagged, because the cast itself checks
                        // nothing inside the list.
                        PigeonPet(
                            (it[0] as List<Any?>?)?.let { GuestPet.fromList(it) },
                            it[1] as List<RecipeRequestDto?>?,
                        )
                    }
                }

                else -> super.readValueOfType(type, buffer)

            }

            1 -> super.readValueOfType(type, buffer)

            // Kind 2 reads the tags 129 to 140 that its writer produces, received as -127 to -116.
            2 -> when (type) {

                (-127).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        AuthorizationData(
                            it[0] as String?,
                            it[1] as String?,
                            it[2] as String?,
                            it[3] as String?,
                            it[4] as String?,
                        )
                    }
                }

                (-126).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        // Indices 1, 6, 10 and 13 are cast to MemberCard, Loyalty, a Pet list and
                        // Store. This works only because those nested values carried their own
                        // tags and were decoded first. Twenty-four indices, 0 to 23, are read, so
                        // the list needs at least that many elements.
                        User(
                            it[0] as List<Address?>?,
                            it[1] as MemberCard?,
                            it[2] as String?,
                            it[3] as String?,
                            it[4] as Boolean?,
                            it[5] as Boolean?,
                            it[6] as Loyalty?,
                            it[7] as Boolean?,
                            it[8] as String?,
                            it[9] as String?,
                            it[10] as List<Pet?>?,
                            it[11] as String?,
                            it[12] as Boolean?,
                            it[13] as Store?,
                            it[14] as String?,
                            it[15] as String?,
                            it[16] as String?,
                            it[17] as String?,
                            it[18] as String?,
                            it[19] as String?,
                            it[20] as String?,
                            it[21] as String?,
                            it[22] as String?,
                            it[23] as String?,
                        )
                    }
                }

                (-125).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        // Tag 131 is rebuilt from the raw list by AccountMapper.fromList rather
                        // than by a constructor here.
                        AccountMapper.fromList(it)
                    }
                }

                (-124).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        // There are seven TimeOpening slots, indices 0 to 6, and each one is
                        // decoded from its own -123 tag before these casts.
                        HoursOpening(
                            it[0] as TimeOpening?,
                            it[1] as TimeOpening?,
                            it[2] as TimeOpening?,
                            it[3] as TimeOpening?,
                            it[4] as TimeOpening?,
                            it[5] as TimeOpening?,
                            it[6] as TimeOpening?,
                        )
                    }
                }

                (-123).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        // Index 0 holds IntervalOpening values that were already decoded from
                        // their -122 tags, and index 1 is a Boolean.
                        TimeOpening(
                            it[0] as List<IntervalOpening?>?,
                            it[1] as Boolean?,
                        )
                    }
                }

                (-122).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        IntervalOpening(
                            it[0] as String?,
                            it[1] as String?,
                        )
                    }
                }

                (-121).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        // Tag 135 is handed as a raw list to RecordMapper.toRecord.
                        RecordMapper.toRecord(it)
                    }
                }

                (-120).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        GeoPoint(
                            it[0] as String?,
                            it[1] as String?,
                        )
                    }
                }

                (-119).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        Service(
                            it[0] as String?,
                            it[1] as String?,
                            it[2] as String?,
                            it[3] as String?,
                            it[4] as String?,
                            it[5] as String?,
                        )
                    }
                }

                (-118).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        // Index 10 is widened to Long. For example, 7 arriving as Int 7 is passed
                        // as 7L, while null passes through the Long? cast.
                        Pet(
                            it[0] as String?,
                            it[1] as String?,
                            it[2] as String?,
                            it[3] as String?,
                            it[4] as String?,
                            it[5] as String?,
                            it[6] as String?,
                            it[7] as String?,
                            it[8] as String?,
                            it[9] as String?,
                            it[10].let { if (it is Int) it.toLong() else it as Long? },
                            it[11] as String?,
                            it[12] as String?,
                            it[13] as String?,
                            it[14] as Boolean?,
                            it[15] as String?,
                        )
                    }
                }

                (-117).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        // Indices 2 and 3 are each widened from Int to Long independently, and
                        // index 4 is a Boolean.
                        Loyalty(
                            it[0] as String?,
                            it[1] as String?,
                            it[2].let { if (it is Int) it.toLong() else it as Long? },
                            it[3].let { if (it is Int) it.toLong() else it as Long? },
                            it[4] as Boolean?,
                        )
                    }
                }

                (-116).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        // Index 0 is number and index 1 is barCode, as the 140 writer ordered
                        // them.
                        MemberCard(
                            it[0] as String?,
                            it[1] as String?,
                        )
                    }
                }

                else -> super.readValueOfType(type, buffer)

            }

            // Byte -127 here means VtexAddress, not the AuthorizationData it means under kind 2.
            3 -> when (type) {

                (-127).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        // Index 12 is a nested list of VtexAddress, each element already decoded
                        // from its own -127 tag. Index 3 is the only Boolean.
                        VtexAddress(
                            it[0] as String?,
                            it[1] as String?,
                            it[2] as String?,
                            it[3] as Boolean?,
                            it[4] as String?,
                            it[5] as String?,
                            it[6] as String?,
                            it[7] as String?,
                            it[8] as String?,
                            it[9] as String?,
                            it[10] as String?,
                            it[11] as String?,
                            it[12] as List<VtexAddress?>?,
                        )
                    }
                }

                (-126).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        // Tag 130, written for Store in kind 3, goes through
                        // AccountMapper.fromList, as tag 131 does in kind 2.
                        AccountMapper.fromList(it)
                    }
                }

                (-125).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        HoursOpening(
                            it[0] as TimeOpening?,
                            it[1] as TimeOpening?,
                            it[2] as TimeOpening?,
                            it[3] as TimeOpening?,
                            it[4] as TimeOpening?,
                            it[5] as TimeOpening?,
                            it[6] as TimeOpening?,
                        )
                    }
                }

                (-124).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        Service(
                            it[0] as String?,
                            it[1] as String?,
                            it[2] as String?,
                            it[3] as String?,
                            it[4] as String?,
                            it[5] as String?,
                        )
                    }
                }

                (-123).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        // Tag 133, written for Address in kind 3, is handed to
                        // RecordMapper.toRecord.
                        RecordMapper.toRecord(it)
                    }
                }

                (-122).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        GeoPoint(
                            it[0] as String?,
                            it[1] as String?,
                        )
                    }
                }

                (-121).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        TimeOpening(
                            it[0] as List<IntervalOpening?>?,
                            it[1] as Boolean?,
                        )
                    }
                }

                (-120).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        IntervalOpening(
                            it[0] as String?,
                            it[1] as String?,
                        )
                    }
                }

                (-119).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        // The single element is a list of CartItemsRequestDto values, each already
                        // decoded from its 138 tag.
                        CartAddItemsRequestDto(
                            it[0] as List<CartItemsRequestDto?>?,
                        )
                    }
                }

                (-118).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        // Indices 0 and 4 are widened from Int to Long, and index 5 is a
                        // CartItemPlanDto decoded from its own 139 tag.
                        CartItemsRequestDto(
                            it[0].let { if (it is Int) it.toLong() else it as Long? },
                            it[1] as String?,
                            it[2] as String?,
                            it[3] as String?,
                            it[4].let { if (it is Int) it.toLong() else it as Long? },
                            it[5] as CartItemPlanDto?,
                        )
                    }
                }

                (-117).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        // Index 0 is planId and index 1 is frequency, as written.
                        CartItemPlanDto(
                            it[0] as String?,
                            it[1] as String?,
                        )
                    }
                }

                else -> super.readValueOfType(type, buffer)

            }

            // Kinds 4 to 6 decode only standard values.
            4 -> super.readValueOfType(type, buffer)

            5 -> super.readValueOfType(type, buffer)

            6 -> super.readValueOfType(type, buffer)

            7 -> when (type) {

                (-127).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        // The first two fields are cast to non-null String, so a null or a
                        // non-string at index 0 or 1 throws. Both maps may be null.
                        NetworkRequest(
                            it[0] as String,
                            it[1] as String,
                            it[2] as Map<String, String?>?,
                            it[3] as Map<String, String?>?,
                        )
                    }
                }

                (-126).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        // Index 0 is cast straight to a non-null Long and index 2 to a non-null
                        // ByteArray, so a null or a differently typed value at either index
                        // throws. The header map may be null.
                        NetworkResponse(
                            it[0] as Long,
                            it[1] as Map<String, String?>?,
                            it[2] as ByteArray,
                        )
                    }
                }

                else -> super.readValueOfType(type, buffer)

            }

            else -> when (type) {

                (-127).toByte() -> {
                    return (readValue(buffer) as? List<Any>)?.let {
                        // Index 0 holds skuId, the only field the writer sends for this kind.
                        SasProduct(
                            it[0] as String?,
                        )
                    }
                }

                else -> super.readValueOfType(type, buffer)

            }

        }

    }

    /**
     * WITHCLASS is one shared kind-0 instance created with the companion. The codec holds no state
     * besides kind.
     */
    companion object {

        /*
         * Codec avec classe
         */
        val WITHCLASS = MessageCodec(0)

    }

}
