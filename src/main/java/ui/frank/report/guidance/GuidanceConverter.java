/*
 * Translates a rule-check session result from the RuleService protobuf messages into the matching
 * Guidance and Dispatch messages used for reporting. getResultFromRuleCheck parses a SessionResult
 * from a stream and walks its session, violation, waived-violation, affirmation and rule-spec
 * maps, handing each value to a convertX method. Those methods call one another from the top down:
 * violations and affirmations use scalars, message instances and links; message instances use
 * argument lists, which use references, link lists and scalars, down to resources and exec
 * invocations. Enums cross over by value name, except impact and disposition, which cross by
 * number. No state is kept between calls.
 */
package ui.frank.report.guidance;

import java.io.IOException;
import java.io.InputStream;

import ui.dispatch.pb.Dispatch;
import ui.dispatch.pb.Guidance;
import ui.dispatch.pb.TaskLog;
import ui.sdx.rulecheck.pb.RuleService;

/**
 * Only static methods and no fields, so the converters can be called in any order and each returns
 * a newly built message.
 */
public class GuidanceConverter {

    /**
     * The exec name and every argument are copied, with the arguments in their source order.
     */
    public static Guidance.ExecInvocation convertExecInvocation(RuleService.ExecInvocation _rcExec) {
        return Guidance.ExecInvocation.newBuilder()
                .setExecName(_rcExec.getExecName())
                .addAllArgList(_rcExec.getArgListList())
                .build();
    }

    public static Guidance.Resource convertResource(RuleService.Resource _rcResource) {
        Guidance.Resource.Builder builder = Guidance.Resource.newBuilder();
        // The scheme is matched by enum value name, not by number, so the two enums may number
        // their values differently, but every source scheme name must also exist in
        // Guidance.Resource.Scheme.
        Guidance.Resource.Scheme scheme = Guidance.Resource.Scheme.valueOf(Guidance.Resource.Scheme.getDescriptor()
                .findValueByName(_rcResource.getScheme().getValueDescriptor().getName()));
        // These fields are copied without presence checks, so unset source fields arrive as
        // protobuf defaults such as an empty string or zero.
        builder
                .setScheme(scheme)
                .setHost(_rcResource.getHost())
                .setPort(_rcResource.getPort())
                .setPath(_rcResource.getPath())
                .setQuery(_rcResource.getQuery())
                .setFragment(_rcResource.getFragment())
                .setMediaType(_rcResource.getMediaType())
                .setEncoding(_rcResource.getEncoding())
                .setData(_rcResource.getData());
        // Exec data is a nested message; copying it only when present keeps the output from
        // gaining a set but empty one, which the default instance from getExecData would give.
        if (_rcResource.hasExecData()) {
            builder.setExecData(convertExecInvocation(_rcResource.getExecData()));
        }
        return builder.build();
    }

    public static Guidance.Link convertLink(RuleService.Link _rcLink) {
        Guidance.Link.Builder builder = Guidance.Link.newBuilder();
        // Link text is always set, even when empty, while the URL and the docgen filename below
        // are each copied only when the source has them.
        builder.setLinkText(_rcLink.getLinkText());
        if (_rcLink.hasUrl())
            builder.setUrl(convertResource(_rcLink.getUrl()));
        if (_rcLink.hasDocgenFilename())
            builder.setDocgenFilename(_rcLink.getDocgenFilename());
        return builder.build();
    }

    public static Guidance.Links convertLinks(RuleService.Links _rcLinks) {
        Guidance.Links.Builder builder = Guidance.Links.newBuilder();
        // Each link is converted in source order, so positions in the uri list match the source.
        _rcLinks.getUriList().forEach(link -> builder.addUri(convertLink(link)));
        return builder.build();
    }

    public static Guidance.Scalar convertScalar(RuleService.Scalar _rcScalar) {
        Guidance.Scalar.Builder builder = Guidance.Scalar.newBuilder();
        // Only the first value present in the order int, double, string, address is copied; a
        // scalar with none of them still keeps its units, which are set unconditionally.
        if (_rcScalar.hasIntVal())
            builder.setIntVal(_rcScalar.getIntVal());
        else if (_rcScalar.hasDoubleVal())
            builder.setDoubleVal(_rcScalar.getDoubleVal());
        else if (_rcScalar.hasStringVal())
            builder.setStringVal(_rcScalar.getStringVal());
        else if (_rcScalar.hasAddress())
            builder.setAddress(_rcScalar.getAddress());
        builder.setUnits(_rcScalar.getUnits());
        return builder.build();
    }

    public static Guidance.Reference convertReference(RuleService.Reference _rcReference) {
        Guidance.Reference.Builder builder = Guidance.Reference.newBuilder();
        String refString = _rcReference.getType().getValueDescriptor().getName();
        // the rule-check enum names this value without the underscore
        if (refString.equals("DATAMOVER"))
            refString = "DATA_MOVER";
        // Looked up by name in the target enum, so a source name with no match there fails the
        // conversion instead of falling back to a default.
        Guidance.Reference.RefType refType = Guidance.Reference.RefType.valueOf(Guidance.Reference.RefType.getDescriptor()
                .findValueByName(refString));
        builder.setType(refType);
        // Name wins over id and id over uuid: only the first identifier present is copied.
        if (_rcReference.hasName()) {
            builder.setName(_rcReference.getName());
        } else if (_rcReference.hasId()) {
            builder.setId(_rcReference.getId());
        } else if (_rcReference.hasUuid()) {
            builder.setUuid(_rcReference.getUuid());
        }
        // Value and URL are independent of the identifier choice above and are each copied
        // whenever present.
        if (_rcReference.hasValue()) {
            builder.setValue(convertScalar(_rcReference.getValue()));
        }
        if (_rcReference.hasUrl()) {
            builder.setUrl(convertResource(_rcReference.getUrl()));
        }
        if (_rcReference.hasReportType()) {
            // The source holds the report type as a string, which must equal a value name of
            // TaskLog.Report.ReportType for the lookup to succeed.
            TaskLog.Report.ReportType reportType = TaskLog.Report.ReportType.valueOf(TaskLog.Report.ReportType.getDescriptor()
                    .findValueByName(_rcReference.getReportType()));
            builder.setReportType(reportType);
        }
        return builder.build();
    }

    public static Guidance.RefList convertRefList(RuleService.RefList _rcRefList) {
        Guidance.RefList.Builder builder = Guidance.RefList.newBuilder();
        // References keep their source order.
        _rcRefList.getRefList().forEach(ref -> builder.addRef(convertReference(ref)));
        return builder.build();
    }

    public static Guidance.StringList convertStringList(RuleService.StringList _rcStrings) {
        return Guidance.StringList.newBuilder().addAllMsg(_rcStrings.getMsgList()).build();
    }

    public static Guidance.Arg convertArg(RuleService.Arg _rcArg) {
        Guidance.Arg.Builder builder = Guidance.Arg.newBuilder();
        // Only the first variant present in this order is copied; an argument with none of them
        // converts to an empty Guidance.Arg.
        if (_rcArg.hasRef()) {
            builder.setRef(convertReference(_rcArg.getRef()));
        } else if (_rcArg.hasRefs()) {
            builder.setRefs(convertRefList(_rcArg.getRefs()));
        } else if (_rcArg.hasUri()) {
            builder.setUri(convertLink(_rcArg.getUri()));
        } else if (_rcArg.hasUris()) {
            builder.setUris(convertLinks(_rcArg.getUris()));
        } else if (_rcArg.hasScalar()) {
            builder.setScalar(convertScalar(_rcArg.getScalar()));
        } else if (_rcArg.hasStringVal()) {
            builder.setStringVal(_rcArg.getStringVal());
        }
        return builder.build();
    }

    public static Guidance.ArgList convertArgList(RuleService.ArgList _rcArgList) {
        Guidance.ArgList.Builder builder = Guidance.ArgList.newBuilder();
        _rcArgList.getArgList().forEach(arg -> builder.addArg(convertArg(arg)));
        return builder.build();
    }

    public static Guidance.MsgInst convertMsgInst(RuleService.MsgInst _rcMsgInst) {
        Guidance.MsgInst.Builder builder = Guidance.MsgInst.newBuilder();
        builder.setText(_rcMsgInst.getText());
        // Args are optional, so without them the converted instance holds only its text.
        if (_rcMsgInst.hasArgs())
            builder.setArgs(convertArgList(_rcMsgInst.getArgs()));
        return builder.build();
    }

    /**
     * Same copy pattern as convertViolation, minus the severity and impact fields.
     */
    public static Guidance.Affirmation convertAffirmation(RuleService.Affirmation _rcAV) {
        Guidance.Affirmation.Builder builder = Guidance.Affirmation.newBuilder();
        builder.setId(_rcAV.getId());
        builder.setRuleKey(_rcAV.getRuleKey());
        if (_rcAV.hasExamples())
            builder.setExamples(convertLinks(_rcAV.getExamples()));
        builder.setBuildTarget(_rcAV.getBuildTarget());
        builder.setExpects(_rcAV.getExpects());
        if (_rcAV.hasActualValue())
            builder.setActualValue(convertScalar(_rcAV.getActualValue()));
        if (_rcAV.hasThresholdValue())
            builder.setThresholdValue(convertScalar(_rcAV.getThresholdValue()));
        if (_rcAV.hasDetails())
            builder.setDetails(convertMsgInst(_rcAV.getDetails()));
        if (_rcAV.hasResolution())
            builder.setResolution(convertMsgInst(_rcAV.getResolution()));
        // Categories map directly because both sides hold plain values, while each
        // extended-category value is a StringList that must be converted; keys carry over
        // unchanged.
        builder.putAllCategories(_rcAV.getCategoriesMap());
        _rcAV.getExtendedCategories().forEach((k, v) -> {
            builder.putExtendedCategories(k, convertStringList(v));
        });
        builder.setGroup(_rcAV.getGroup());
        return builder.build();
    }

    /**
     * Matched by value name, so the two Severity enums must share names but not numbers.
     */
    public static Guidance.Violation.Severity convertSeverity(RuleService.Violation.Severity _rcSeverity) {
        return Guidance.Violation.Severity.valueOf(Guidance.Violation.Severity.getDescriptor()
                .findValueByName(_rcSeverity.getValueDescriptor().getName()));
    }

    public static Guidance.Violation.Impact convertImpact(RuleService.Violation.Impact _rcImpact) {
        // Matched by number, so the enums must share numbering; forNumber returns null for a
        // number the target lacks.
        return Guidance.Violation.Impact.forNumber(_rcImpact.getNumber());
    }

    public static Guidance.Violation convertViolation(RuleService.Violation _rcAV) {
        Guidance.Violation.Builder builder = Guidance.Violation.newBuilder();
        builder.setId(_rcAV.getId());
        // Severity and impact are converted unconditionally, so a violation without them gets the
        // conversion of the source enum's default value.
        builder.setSeverity(convertSeverity(_rcAV.getSeverity()));
        builder.setRuleKey(_rcAV.getRuleKey());
        if (_rcAV.hasExamples())
            builder.setExamples(convertLinks(_rcAV.getExamples()));
        builder.setBuildTarget(_rcAV.getBuildTarget());
        builder.setExpects(_rcAV.getExpects());
        if (_rcAV.hasActualValue())
            builder.setActualValue(convertScalar(_rcAV.getActualValue()));
        if (_rcAV.hasThresholdValue())
            builder.setThresholdValue(convertScalar(_rcAV.getThresholdValue()));
        if (_rcAV.hasDetails())
            builder.setDetails(convertMsgInst(_rcAV.getDetails()));
        if (_rcAV.hasResolution())
            builder.setResolution(convertMsgInst(_rcAV.getResolution()));
        builder.putAllCategories(_rcAV.getCategoriesMap());
        _rcAV.getExtendedCategories().forEach((k, v) -> {
            builder.putExtendedCategories(k, convertStringList(v));
        });
        builder.setImpact(convertImpact(_rcAV.getImpact()));
        builder.setGroup(_rcAV.getGroup());
        return builder.build();
    }

    /**
     * Unlike the violation path, nested messages here are converted without presence checks;
     * protobuf getters return default instances for unset fields, so the result always carries
     * examples, session names, architectures, first release, threshold value and description,
     * empty when the source had none.
     */
    public static Guidance.RuleSpec convertRuleSpec(RuleService.RuleSpec _rcRuleSpec) {
        Guidance.RuleSpec.Builder builder = Guidance.RuleSpec.newBuilder();
        builder
                .setKey(_rcRuleSpec.getKey())
                .setFullName(_rcRuleSpec.getFullName())
                .setOwner(_rcRuleSpec.getOwner())
                .setRawMsg(_rcRuleSpec.getRawMsg())
                .setMsgAbbrev(_rcRuleSpec.getMsgAbbrev())
                .setMsgId(_rcRuleSpec.getMsgId())
                .putAllCategories(_rcRuleSpec.getCategoriesMap())
                .setResolutionMsg(_rcRuleSpec.getResolutionMsg())
                .setExamples(convertLinks(_rcRuleSpec.getExamples()))
                .setSeverity(convertSeverity(_rcRuleSpec.getSeverity()))
                .setSessionNames(convertStringList(_rcRuleSpec.getSessionNames()))
                .setArchitectures(convertStringList(_rcRuleSpec.getArchitectures()))
                .setDisposition(Guidance.RuleSpec.Disposition.forNumber(_rcRuleSpec.getDisposition().getNumber()))
                .setFirstRelease(convertVersion(_rcRuleSpec.getFirstRelease()))
                .setThresholdValue(convertScalar(_rcRuleSpec.getThresholdValue()))
                .setExpects(_rcRuleSpec.getExpects())
                .setAffirmMsg(_rcRuleSpec.getAffirmMsg())
                .setDescription(convertResource(_rcRuleSpec.getDescription()))
                .putAllDynamicCategories(_rcRuleSpec.getDynamicCategoriesMap())
                .addAllExtensibleCategories(_rcRuleSpec.getExtensibleCategoriesList())
                .setImpact(convertImpact(_rcRuleSpec.getImpact()))
                .setGroup(_rcRuleSpec.getGroup());
        return builder.build();
    }

    /**
     * Name, uuid, description and timestamp are copied as they stand into a Dispatch.Session.
     */
    public static Dispatch.Session convertSession(RuleService.Session _rcSession) {
        return Dispatch.Session.newBuilder()
                .setName(_rcSession.getName())
                .setUuid(_rcSession.getUuid())
                .setDescription(_rcSession.getDescription())
                .setTimestamp(_rcSession.getTimestamp())
                .build();
    }

    /**
     * Returns null when the stream is null or cannot be parsed; a parse failure prints its stack
     * trace and is not rethrown, so callers see only the null.
     */
    public static Guidance.SessionResult getResultFromRuleCheck(InputStream input) {
        if (input == null)
            return null;
        RuleService.SessionResult rcResult;
        // The try-with-resources closes the caller's stream once parsing ends, whether it succeeds
        // or fails, so the stream cannot be read again afterwards.
        try(InputStream i = input) {
            rcResult = RuleService.SessionResult.parseFrom(input);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        Guidance.SessionResult.Builder resultBuilder = Guidance.SessionResult.newBuilder();
        // The session is copied first; the maps below are independent of one another and of the
        // session.
        resultBuilder.setSession(convertSession(rcResult.getSession()));
        // Each source map sits inside a wrapper's hashmap field; every key is kept and every value
        // converted, with waived violations going through the same converter as live ones.
        rcResult.getViolations().getHashmapMap().forEach((k, v) -> {
            resultBuilder.putViolations(k, convertViolation(v));
        });
        rcResult.getWaivedViolations().getHashmapMap().forEach((k, v) -> {
            resultBuilder.putWaivedViolations(k, convertViolation(v));
        });
        rcResult.getAffirmations().getHashmapMap().forEach((k, v) -> {
            resultBuilder.putAffirmations(k, convertAffirmation(v));
        });
        // Violated and affirmed rule specs both use convertRuleSpec, so each gets the
        // default-filled nested messages described there.
        rcResult.getSpecsViolated().getHashmapMap().forEach((k,v) -> {
            resultBuilder.putSpecsViolated(k, convertRuleSpec(v));
        });
        rcResult.getSpecsAffirmed().getHashmapMap().forEach((k,v) -> {
            resultBuilder.putSpecsAffirmed(k, convertRuleSpec(v));
        });
        return resultBuilder.build();
    }

    /**
     * Major, minor and patch are copied field for field into a Dispatch.Version, used here for a
     * rule spec's first release.
     */
    public static Dispatch.Version convertVersion(RuleService.Version _rcVersion) {
        return Dispatch.Version.newBuilder()
                .setMajor(_rcVersion.getMajor())
                .setMinor(_rcVersion.getMinor())
                .setPatch(_rcVersion.getPatch())
                .build();
    }

}
