package app.actions;

// The library-internal roles of ActionTask: kinds 4 (SealedClassSerializer's descriptor builder), 9 (kotlinx
// serialization JSON names map over a descriptor) and 27 (CameraX camera2 stream-use-case support check over
// CameraCharacteristicsCompat), moved out of it unchanged: nothing in the app builds ActionTask with these kinds, and
// no served library lets Java reach those internals. Not in the build (see the README).
import android.hardware.camera2.CameraCharacteristics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import H.K0_2;
import u.c0_2;
import u.d0_2;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.collections.EmptyMap;

public abstract class ActionTaskLibraryRoles {
            case 4: {
                return SerialDescriptorsKt.buildSerialDescriptor((String) target, PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new Ce.e_2((SealedClassSerializer) argument, 0));
            }
            case 9: {
                Map map = new LinkedHashMap<>();
                Json json = (Json) argument;
                JsonConfiguration configuration = json.getConfiguration();
                SerialDescriptor descriptor = (SerialDescriptor) target;
                // Runs before names are collected, so the check sees the descriptor as configured
                // for this Json instance.
                Ie.n_2.n(json, descriptor);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            list.add(annotation);
                        }
                    }
                    // Takes the single JsonNames annotation on the element, or null when it has
                    // none.
                    JsonNames jsonNames = (JsonNames) CollectionsKt.singleOrNull(list);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String elementKind;
                                if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    elementKind = "enum value";
                                } else {
                                    elementKind = "property";
                                }
                                // Alternative names must be unique across all elements; a
                                // duplicate throws and names both elements involved in the clash.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + elementKind + " " + descriptor.getElementName(index)
                                            + " is already one of the names for " + elementKind + " "
                                            + descriptor.getElementName(((Number) MapsKt.getValue(map, name)).intValue()) + " in "
                                            + descriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new UnknownFieldException(message);
                                }
                                // Maps each alternative name to the element index; e.g. names
                                // {"id","uid"} on element 2 give id to 2 and uid to 2.
                                map.put(name, index);
                            }
                        }
                    }
                }
                // An empty result is replaced by a shared empty map, so callers must not mutate
                // the returned map.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            }
            case 27: {
                d0_2 camera = (d0_2) target;
                camera.getClass();
                H.g_2 cache = c0_2.a;
                v.k_2 characteristics = camera.m;
                Intrinsics.checkNotNullParameter(characteristics, "characteristicsCompat");
                List configs = (List) argument;
                // Stream use cases exist only from API 33; older devices always report false.
                if (Build.VERSION.SDK_INT >= 33) {
                    long[] useCases = (long[]) characteristics.a(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    // An empty or missing use-case list also reports unsupported.
                    if (useCases != null && useCases.length != 0) {
                        HashSet set = new HashSet<>();
                        for (long useCase : useCases) {
                            set.add(useCase);
                        }
                        // Supported only if every requested use case is available
                        Iterator iterator = configs.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                supported = true;
                                break;
                            }
                        } while (set.contains(((K0_2) iterator.next()).c.X));
                    }
                }
                return supported;
            }
}
