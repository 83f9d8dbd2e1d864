/*
 * Holds two unrelated helpers. addDestination resolves optional arguments from a bit mask and
 * builds a DestinationRecord around the navigator that the graph's registry returns. It then
 * appends the built destination to the graph. readMetadata walks a font's big-endian table
 * directory to one table and scans that table's entries for either of two keys. It returns a
 * MetadataTable set over the little-endian data the entry points to, and throws IOException when a
 * step finds nothing.
 */
package app.ui2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import composenav.DestinationBuilder;
import composenav.DestinationRecord;
import kotlin.jvm.internal.Intrinsics;
import metadata.MetadataTable;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import nav.NavRegistry;
import reflect.ClassMapping;

public abstract class MetadataUtilsKt {

    /**
     * In flags, bit 2 drops arguments, bit 4 drops deepLinks, bit 8 clears enterTransition and bit
     * 64 clears exitTransition. Bit 32 is the only way popEnter gets a value. Example: flags 34
     * (2|32) gives no arguments, the given deep links, and popEnter equal to enter.
     */
    public static void addDestination(NavGraphBuilder graphScope, final String route,
                                                         List<NamedNavArgument> arguments,
                                                         List<NavDeepLink> deepLinks,
                                                         Function1 enterTransition,
                                                         Function1 exitTransition,
                                                         ComposableLambda content, int flags) {

        final Iterable DEFAULT_LIST = EmptyList.INSTANCE;

        // Apply defaults for nullable and list arguments
        final List<NamedNavArgument> resolvedArguments = ((flags & 2) != 0) ?
                (List<NamedNavArgument>) DEFAULT_LIST : arguments;

        final List<NavDeepLink> resolvedDeepLinks = ((flags & 4) != 0) ?
                (List<NavDeepLink>) DEFAULT_LIST : deepLinks;

        if ((flags & 8) != 0) {
            enterTransition = null;
        }
        // This reads enterTransition after the bit-8 step, so flags 8|32 leave both enter and
        // popEnter null.
        final Function1 resolvedPopEnterTransition = ((flags & 32) != 0) ?
                enterTransition : null;

        if ((flags & 64) != 0) {
            exitTransition = null;
        }

        NavRegistry navRegistry = graphScope.registry;
        // This dereferences the registry, so a null registry fails before any navigator lookup.
        navRegistry.getClass();

        DestinationBuilder builtDestination = (DestinationBuilder) navRegistry
                .getNavigator(ClassMapping.toKotlinClass(DestinationBuilder.class));

        final DestinationRecord destinationBuilderState = new DestinationRecord(
                builtDestination,
                route,
                content
        );

        for (NamedNavArgument argument : resolvedArguments) {
            String key = argument.name;
            NavArgument value = argument.argument;
            destinationBuilderState.arguments.put(key, value);
        }

        for (NavDeepLink deepLink : resolvedDeepLinks) {
            // A null deep-link element fails this check, and the method stops before anything
            // reaches the graph.
            Intrinsics.checkNotNullParameter(deepLink, "navDeepLink");
            destinationBuilderState.deepLinks.add(deepLink);
        }

        Function1 finalPopEnterTransition = resolvedPopEnterTransition;
        destinationBuilderState.enter = enterTransition;
        // exitTransition is used both as the exit and as the popExit transition.
        destinationBuilderState.exit = exitTransition;
        destinationBuilderState.popEnter = finalPopEnterTransition;
        destinationBuilderState.popExit = exitTransition;

        graphScope.destinations.add(destinationBuilderState.build());
    }

    // Finds the font's 'meta' table and, inside it, the emoji metadata entry
    public static MetadataTable readMetadata(MappedByteBuffer buffer) throws IOException {
        ByteBuffer byteBuffer = buffer.duplicate();
        // The duplicate has its own position and order, so the caller's buffer keeps both. Setting
        // the order explicitly makes the header reads big-endian.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuffer).position(byteBuffer.position() + 4);

        // The table count is read as an unsigned 16-bit value after a 4-byte field. Any count
        // above 100 is rejected.
        int numTables = byteBuffer.getShort() & 0xFFFF;
        if (numTables > 100) {
            throw new IOException("Cannot read metadata.");
        }

        ((Buffer) byteBuffer).position(byteBuffer.position() + 6);

        long offset = -1L;
        // Each directory record takes 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset,
        // and 4 more skipped bytes.
        for (int i = 0; i < numTables; i++) {
            int tagValue = byteBuffer.getInt();
            ((Buffer) byteBuffer).position(byteBuffer.position() + 4);
            long tableOffset = byteBuffer.getInt() & 0xFFFFFFFFL;
            ((Buffer) byteBuffer).position(byteBuffer.position() + 4);

            if (1835365473 == tagValue) {
                offset = tableOffset;
                break;
            }
        }

        // An offset of -1 means no tag matched. Otherwise the first move is an absolute jump to
        // the table, and 12 header bytes are skipped before the entry count.
        if (offset != -1L) {
            ((Buffer) byteBuffer).position(byteBuffer.position() + (int) (offset - byteBuffer.position()));
            ((Buffer) byteBuffer).position(byteBuffer.position() + 12);

            // Entries take 12 bytes: a key, an offset relative to the table start, and a length.
            // The length is read only to step to the next entry.
            long count = byteBuffer.getInt() & 0xFFFFFFFFL;
            for (int i = 0; i < count; i++) {
                int metaKey = byteBuffer.getInt();
                long metaValOffset = byteBuffer.getInt() & 0xFFFFFFFFL;
                int metaValLength = byteBuffer.getInt();

                if (1164798569 == metaKey || 1701669481 == metaKey) {
                    ((Buffer) byteBuffer).position((int) (metaValOffset + offset));

                    MetadataTable indexer = new MetadataTable();
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    int defaultIndex = byteBuffer.getInt(byteBuffer.position());
                    int originalPos = byteBuffer.position();
                    indexer.bb = byteBuffer;
                    indexer.bbPos = defaultIndex + originalPos;
                    // Example: position 200 holding 12 gives bbPos 212. If the int at 212 is 8,
                    // vtableStart is 204 and vtableSize is the 16-bit value at 204.
                    indexer.vtableStart = indexer.bbPos - byteBuffer.getInt(indexer.bbPos);
                    indexer.vtableSize = ((ByteBuffer) indexer.bb).getShort(indexer.vtableStart);

                    return indexer;
                }
            }
        }
        // Reached when no table tag matched, or when no entry carried either key.
        throw new IOException("Cannot read metadata.");
    }


}
