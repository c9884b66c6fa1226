package com.xilinx.frank.frameworks;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.util.JsonFormat;

import ui.dispatch.pb.ProfileAnalyzerSystemDiagram;

/**
 * Reads the system-diagram JSON of a build into its protobuf message; keys the schema does not
 * name are skipped.
 */
public class ProfileAnalyzerSystemDiagramSerializerImpl {

    public ProfileAnalyzerSystemDiagram.outerContainer deserializeFromJson(String json) throws InvalidProtocolBufferException {
        ProfileAnalyzerSystemDiagram.outerContainer.Builder builder = ProfileAnalyzerSystemDiagram.outerContainer.newBuilder();
        // Merges into a fresh builder, so absent fields keep protobuf defaults; malformed JSON
        // throws InvalidProtocolBufferException.
        JsonFormat.parser().ignoringUnknownFields().merge(json, builder);
        return builder.build();
    }
}
