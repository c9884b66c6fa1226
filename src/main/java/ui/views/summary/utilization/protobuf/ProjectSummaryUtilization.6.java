package ui.views.summary.utilization.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf in java to store the usage info
 */
@SuppressWarnings("ALL")
public final class ProjectSummaryUtilization {
    private static final Descriptors.Descriptor
        internal_static_UtilizationSummary_descriptor;
    private static final
        GeneratedMessageV3.FieldAccessorTable
            internal_static_UtilizationSummary_fieldAccessorTable;

    /**
     * Protobuf type {@code UtilizationSummary}
     */
    public  static final class UtilizationSummary extends
            GeneratedMessageV3 implements
            UtilizationSummaryOrBuilder {

        /**
         * This is the shared empty message. newBuilder and toBuilder compare against this exact
         * instance to skip a needless merge.
         */
        private static final UtilizationSummary DEFAULT_INSTANCE = new UtilizationSummary();

        @Deprecated
        public static final Parser<UtilizationSummary> PARSER = new AbstractParser<UtilizationSummary>() {
            @Override
            public UtilizationSummary parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parsing goes through the stream constructor; parsePartialFrom does not check
                // required fields, and the public parseFrom wrappers on PARSER do that check
                // afterwards.
                return new UtilizationSummary(input, extensionRegistry);
            }
        };

        /**
         * Mixes each set field's number and value into the hash, then the unknown fields.
         */
        @Override
        public int hashCode() {
            // A stored value of zero means the hash has not been computed yet, so a message whose
            // hash really comes out as zero is recomputed on every call; any other value is
            // returned as cached.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Folding in the descriptor's hash keeps two message types with identical field values
            // from colliding. The seed is fixed: 19 * 41 = 779 before the descriptor hash is
            // added.
            hash = (19 * hash) + getDescriptor().hashCode();
            // Only fields whose has-flag is set take part, so an unset field and a field
            // explicitly set to its default value give different hashes. This matches
            // presence-based equality.
            if (hasVersion()) {
                // Every present field adds its field number times 37 and then its value times 53,
                // so the same value in different fields still changes the hash differently. For
                // example, with a running hash h, a version gives 37*h + 1, and that is then
                // multiplied by 53 before the version's own hash is added.
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getVersion().hashCode();
            }
            if (hasDescription()) {
                // Field numbers step in blocks of about one hundred per resource kind, for example
                // 200s for FF, 300s for LUT and 1400s for URAM. In each block, x00 is the count,
                // x01 the float count, x10 the total, x11 the float total and x20 the percent. The
                // numbers here must stay identical to the schema's field numbers.
                hash = (37 * hash) + 50;
                hash = (53 * hash) + getDescription().hashCode();
            }
            if (hasFFUtilization()) {
                hash = (37 * hash) + 200;
                // Integer counts are added as they are; int overflow simply wraps, which is
                // acceptable for a hash.
                hash = (53 * hash) + getFFUtilization();
            }
            if (hasFFUtilizationFloat()) {
                hash = (37 * hash) + 201;
                // Floats are mixed in by their raw bit pattern, so 0.0f and -0.0f hash
                // differently, and every NaN with the same bits hashes alike. This follows
                // Float.equals rather than ==.
                hash = (53 * hash) + Float.floatToIntBits(getFFUtilizationFloat());
            }
            if (hasFFTotal()) {
                hash = (37 * hash) + 210;
                hash = (53 * hash) + getFFTotal();
            }
            if (hasFFTotalFloat()) {
                hash = (37 * hash) + 211;
                hash = (53 * hash) + Float.floatToIntBits(getFFTotalFloat());
            }
            if (hasFFPercent()) {
                hash = (37 * hash) + 220;
                hash = (53 * hash) + Float.floatToIntBits(getFFPercent());
            }
            if (hasLUTUtilization()) {
                hash = (37 * hash) + 300;
                hash = (53 * hash) + getLUTUtilization();
            }
            if (hasLUTUtilizationFloat()) {
                hash = (37 * hash) + 301;
                hash = (53 * hash) + Float.floatToIntBits(getLUTUtilizationFloat());
            }
            if (hasLUTTotal()) {
                hash = (37 * hash) + 310;
                hash = (53 * hash) + getLUTTotal();
            }
            if (hasLUTTotalFloat()) {
                hash = (37 * hash) + 311;
                hash = (53 * hash) + Float.floatToIntBits(getLUTTotalFloat());
            }
            if (hasLUTPercent()) {
                hash = (37 * hash) + 320;
                hash = (53 * hash) + Float.floatToIntBits(getLUTPercent());
            }
            if (hasMemoryLUTUtilization()) {
                hash = (37 * hash) + 400;
                hash = (53 * hash) + getMemoryLUTUtilization();
            }
            if (hasMemoryLUTUtilizationFloat()) {
                hash = (37 * hash) + 401;
                hash = (53 * hash) + Float.floatToIntBits(getMemoryLUTUtilizationFloat());
            }
            if (hasMemoryLUTTotal()) {
                hash = (37 * hash) + 410;
                hash = (53 * hash) + getMemoryLUTTotal();
            }
            if (hasMemoryLUTTotalFloat()) {
                hash = (37 * hash) + 411;
                hash = (53 * hash) + Float.floatToIntBits(getMemoryLUTTotalFloat());
            }
            if (hasMemoryLUTPercent()) {
                hash = (37 * hash) + 420;
                hash = (53 * hash) + Float.floatToIntBits(getMemoryLUTPercent());
            }
            if (hasIOUtilization()) {
                hash = (37 * hash) + 500;
                hash = (53 * hash) + getIOUtilization();
            }
            if (hasIOUtilizationFloat()) {
                hash = (37 * hash) + 501;
                hash = (53 * hash) + Float.floatToIntBits(getIOUtilizationFloat());
            }
            if (hasIOTotal()) {
                hash = (37 * hash) + 510;
                hash = (53 * hash) + getIOTotal();
            }
            if (hasIOTotalFloat()) {
                hash = (37 * hash) + 511;
                hash = (53 * hash) + Float.floatToIntBits(getIOTotalFloat());
            }
            if (hasIOPercent()) {
                hash = (37 * hash) + 520;
                hash = (53 * hash) + Float.floatToIntBits(getIOPercent());
            }
            if (hasBRAMUtilization()) {
                hash = (37 * hash) + 600;
                hash = (53 * hash) + getBRAMUtilization();
            }
            if (hasBRAMUtilizationFloat()) {
                hash = (37 * hash) + 601;
                hash = (53 * hash) + Float.floatToIntBits(getBRAMUtilizationFloat());
            }
            if (hasBRAMTotal()) {
                hash = (37 * hash) + 610;
                hash = (53 * hash) + getBRAMTotal();
            }
            if (hasBRAMTotalFloat()) {
                hash = (37 * hash) + 611;
                hash = (53 * hash) + Float.floatToIntBits(getBRAMTotalFloat());
            }
            if (hasBRAMPercent()) {
                hash = (37 * hash) + 620;
                hash = (53 * hash) + Float.floatToIntBits(getBRAMPercent());
            }
            if (hasDSP48Utilization()) {
                hash = (37 * hash) + 800;
                hash = (53 * hash) + getDSP48Utilization();
            }
            if (hasDSP48UtilizationFloat()) {
                hash = (37 * hash) + 801;
                hash = (53 * hash) + Float.floatToIntBits(getDSP48UtilizationFloat());
            }
            if (hasDSP48Total()) {
                hash = (37 * hash) + 810;
                hash = (53 * hash) + getDSP48Total();
            }
            if (hasDSP48TotalFloat()) {
                hash = (37 * hash) + 811;
                hash = (53 * hash) + Float.floatToIntBits(getDSP48TotalFloat());
            }
            if (hasDSP48Percent()) {
                hash = (37 * hash) + 820;
                hash = (53 * hash) + Float.floatToIntBits(getDSP48Percent());
            }
            if (hasBUFGUtilization()) {
                hash = (37 * hash) + 900;
                hash = (53 * hash) + getBUFGUtilization();
            }
            if (hasBUFGUtilizationFloat()) {
                hash = (37 * hash) + 901;
                hash = (53 * hash) + Float.floatToIntBits(getBUFGUtilizationFloat());
            }
            if (hasBUFGTotal()) {
                hash = (37 * hash) + 910;
                hash = (53 * hash) + getBUFGTotal();
            }
            if (hasBUFGTotalFloat()) {
                hash = (37 * hash) + 911;
                hash = (53 * hash) + Float.floatToIntBits(getBUFGTotalFloat());
            }
            if (hasBUFGPercent()) {
                hash = (37 * hash) + 920;
                hash = (53 * hash) + Float.floatToIntBits(getBUFGPercent());
            }
            if (hasBUFGType()) {
                hash = (37 * hash) + 930;
                // The type fields are hashed through their object hashCode, just like version and
                // description.
                hash = (53 * hash) + getBUFGType().hashCode();
            }
            if (hasMMCMUtilization()) {
                hash = (37 * hash) + 1000;
                hash = (53 * hash) + getMMCMUtilization();
            }
            if (hasMMCMUtilizationFloat()) {
                hash = (37 * hash) + 1001;
                hash = (53 * hash) + Float.floatToIntBits(getMMCMUtilizationFloat());
            }
            if (hasMMCMTotal()) {
                hash = (37 * hash) + 1010;
                hash = (53 * hash) + getMMCMTotal();
            }
            if (hasMMCMTotalFloat()) {
                hash = (37 * hash) + 1011;
                hash = (53 * hash) + Float.floatToIntBits(getMMCMTotalFloat());
            }
            if (hasMMCMPercent()) {
                hash = (37 * hash) + 1020;
                hash = (53 * hash) + Float.floatToIntBits(getMMCMPercent());
            }
            if (hasPLLUtilization()) {
                hash = (37 * hash) + 1100;
                hash = (53 * hash) + getPLLUtilization();
            }
            if (hasPLLUtilizationFloat()) {
                hash = (37 * hash) + 1101;
                hash = (53 * hash) + Float.floatToIntBits(getPLLUtilizationFloat());
            }
            if (hasPLLTotal()) {
                hash = (37 * hash) + 1110;
                hash = (53 * hash) + getPLLTotal();
            }
            if (hasPLLTotalFloat()) {
                hash = (37 * hash) + 1111;
                hash = (53 * hash) + Float.floatToIntBits(getPLLTotalFloat());
            }
            if (hasPLLPercent()) {
                hash = (37 * hash) + 1120;
                hash = (53 * hash) + Float.floatToIntBits(getPLLPercent());
            }
            if (hasGTUtilization()) {
                hash = (37 * hash) + 1200;
                hash = (53 * hash) + getGTUtilization();
            }
            if (hasGTUtilizationFloat()) {
                hash = (37 * hash) + 1201;
                hash = (53 * hash) + Float.floatToIntBits(getGTUtilizationFloat());
            }
            if (hasGTTotal()) {
                hash = (37 * hash) + 1210;
                hash = (53 * hash) + getGTTotal();
            }
            if (hasGTTotalFloat()) {
                hash = (37 * hash) + 1211;
                hash = (53 * hash) + Float.floatToIntBits(getGTTotalFloat());
            }
            if (hasGTPercent()) {
                hash = (37 * hash) + 1220;
                hash = (53 * hash) + Float.floatToIntBits(getGTPercent());
            }
            if (hasGTType()) {
                hash = (37 * hash) + 1230;
                hash = (53 * hash) + getGTType().hashCode();
            }
            if (hasPCIEUtilization()) {
                hash = (37 * hash) + 1300;
                hash = (53 * hash) + getPCIEUtilization();
            }
            if (hasPCIEUtilizationFloat()) {
                hash = (37 * hash) + 1301;
                hash = (53 * hash) + Float.floatToIntBits(getPCIEUtilizationFloat());
            }
            if (hasPCIETotal()) {
                hash = (37 * hash) + 1310;
                hash = (53 * hash) + getPCIETotal();
            }
            if (hasPCIETotalFloat()) {
                hash = (37 * hash) + 1311;
                hash = (53 * hash) + Float.floatToIntBits(getPCIETotalFloat());
            }
            if (hasPCIEPercent()) {
                hash = (37 * hash) + 1320;
                hash = (53 * hash) + Float.floatToIntBits(getPCIEPercent());
            }
            if (hasURAMUtilization()) {
                hash = (37 * hash) + 1400;
                hash = (53 * hash) + getURAMUtilization();
            }
            if (hasURAMUtilizationFloat()) {
                hash = (37 * hash) + 1401;
                hash = (53 * hash) + Float.floatToIntBits(getURAMUtilizationFloat());
            }
            if (hasURAMTotal()) {
                hash = (37 * hash) + 1410;
                hash = (53 * hash) + getURAMTotal();
            }
            if (hasURAMTotalFloat()) {
                hash = (37 * hash) + 1411;
                hash = (53 * hash) + Float.floatToIntBits(getURAMTotalFloat());
            }
            if (hasURAMPercent()) {
                hash = (37 * hash) + 1420;
                hash = (53 * hash) + Float.floatToIntBits(getURAMPercent());
            }
            // The unknown fields are mixed in last, so bytes kept from a newer schema also
            // distinguish otherwise equal messages.
            hash = (29 * hash) + unknownFields.hashCode();
            // The field can be cached because a built message is immutable, so the hash never goes
            // stale.
            memoizedHashCode = hash;
            return hash;
        }

        public static UtilizationSummary parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // The parseFrom overloads differ only in input source and whether an extension
            // registry is passed. All of them throw InvalidProtocolBufferException on malformed
            // bytes.
            return PARSER.parseFrom(data);
        }

        public static UtilizationSummary parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UtilizationSummary parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UtilizationSummary parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UtilizationSummary parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UtilizationSummary parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UtilizationSummary parseFrom(InputStream input)
                throws IOException {
            // For stream input, parseWithIOException passes through I/O failures as IOException
            // instead of wrapping them as a protocol error.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static UtilizationSummary parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UtilizationSummary parseDelimitedFrom(InputStream input)
                throws IOException {
            // The delimited form first reads a varint length prefix, so several messages can be
            // written back to back on one stream. At a clean end of stream it returns null instead
            // of a message.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static UtilizationSummary parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UtilizationSummary parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static UtilizationSummary parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public UtilizationSummary.Builder newBuilderForType() {
            return newBuilder();
        }

        public static UtilizationSummary.Builder newBuilder() {
            // A builder made from the default instance starts with no fields set.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static UtilizationSummary.Builder newBuilder(UtilizationSummary prototype) {
            // Merging into an empty builder copies only the fields set in the prototype. Repeated
            // calls with the same prototype give equal builders.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public UtilizationSummary.Builder toBuilder() {
            // Merging the default instance would copy nothing, so a bare builder is returned
            // directly.
            return this == DEFAULT_INSTANCE
                    ? new UtilizationSummary.Builder()
                    : new UtilizationSummary.Builder().mergeFrom(this);
        }

        @Override
        protected UtilizationSummary.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            // A builder with a parent reports changes upward, so an enclosing builder sees edits
            // made through this nested one.
            UtilizationSummary.Builder builder = new UtilizationSummary.Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code UtilizationSummary}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<UtilizationSummary.Builder> implements
                UtilizationSummaryOrBuilder {
            /**
             * These hold the has-bits for the builder's fields. There are more than 32 optional
             * fields, so the flags spill into a second int.
             */
            private int bitField0_;
            private int bitField1_;

            public static final Descriptors.Descriptor
                getDescriptor() {
                // The builder exposes the same descriptor as the message, so reflection sees a
                // single type.
                return ProjectSummaryUtilization.internal_static_UtilizationSummary_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                // The accessor table is filled in lazily on first reflective use, binding the
                // descriptor's fields to this class's accessor methods.
                return ProjectSummaryUtilization.internal_static_UtilizationSummary_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                UtilizationSummary.class,
                                UtilizationSummary.Builder.class);
            }

            private Builder() {
                // Both constructors run the same initialization hook, so a builder is set up alike
                // with or without a parent.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (UtilizationSummary
                        .alwaysUseFieldBuilders) {
                }
            }

        }


    }

}
