package ui.frank.report.guidance;

import com.xilinx.frank.frameworks.Report;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ui.dispatch.pb.Guidance;
import ui.frank.model.guidance.GuidanceCategory;
import ui.frank.model.guidance.GuidanceThreshold;
import ui.utils.StringsHelper;

/**
 * Common Guidance helper methods
 */
public class GuidanceHelper {

    private static final String[] PROFILE_SESSIONS = {"Profile", "Profiling"};

    private static final String LINE_NUMBER = "line=";

    public static boolean isProfilingSession(String name){
        // Matching is exact and case-sensitive; a null name returns false.
        for (String session : PROFILE_SESSIONS){
            if (session.equals(name))
                return true;
        }
        return false;
    }

    /** different kinds of argument types */
    public enum ArgType {
        URI("URI%"),
        LNG("LNG%"),
        REF("REF%"),
        ELG("ELG%"),
        GENERIC("%"),
        UNKNOWN("foobar");

        private String m_key;

        ArgType(String key){
            m_key = key;
        }

        public String getKey(){
            return m_key;
        }
    }

    /**
     * Get the report type from a reference
     *
     * @param ref Reference
     * @return Report type if known; null otherwise
     */
    public static Report.ReportType getReportType(Guidance.Reference ref){
        Report.ReportType reportType = null;

        try {
            // Maps between the two enums by constant name; a name absent from Report.ReportType
            // throws and null is returned instead.
            reportType = Report.ReportType.valueOf(ref.getReportType().name());
        } catch (Exception e) {
            // unknown report type
        }

        return reportType;
    }

    /**
     * Whether the given ref type supports cross probing
     *
     * @param type Reference type
     * @return true if cross probing is supported
     */
    public static boolean supportsCrossProbing(Guidance.Reference.RefType type) {
        switch (type) {
            case CLOCK:
            case KERNEL:
            case KERNEL_ARGUMENT:
            case KERNEL_PORT:
            case ARGUMENT:
            case COMPUTE_UNIT:
            case COMPUTE_UNIT_PORT:
            case MEMORY:
            case STREAM:
            case HOST:
            case NOC_PORT:
            case AIE_TILE:
                return true;
            default:
                return false;
        }
    }

    /** Extract the object name from the rule name; e.g. for KERNEL_RUNTIME (clKernel) the result would be clKernel */
    public static String getObjectNameFromRule(String ruleName){
        // Takes everything after the first " (" and drops every ")", so "KERNEL_RUNTIME
        // (clKernel)" gives "clKernel"; names without " (" give "".
        return (ruleName.contains(" (")) ? ruleName.substring(ruleName.indexOf(" (") + 2).replace(")","") : "";
    }

    public enum MsgType {
        DETAILS,
        RESOLUTION,
        RULE_SPEC,
        THRESHOLD;
    };

    public static String getValue(Guidance.Scalar scalar) {
        String value = "";

        // String and address values are returned as is, without units; int, double and unset
        // values get the units appended, so an unset value with units becomes " <units>".
        switch (scalar.getValueCase()) {
            case VALUE_NOT_SET:
                break;
            case STRING_VAL:
                return scalar.getStringVal();
            case ADDRESS:
                return scalar.getAddress();
            case INT_VAL:
                value = Long.toString(scalar.getIntVal());
                break;
            case DOUBLE_VAL:
                value = Double.toString(scalar.getDoubleVal());
                break;
        }

        // add units if it exists
        if (!scalar.getUnits().isEmpty()) {
            value += " " + scalar.getUnits();
        }

        return value;
    }

    /**
     * Get the web url from a guidance reference
     *
     * @param resource Guidance resource
     * @return Formatted web resource that browsers can open
     */
    public static String getUrl(Guidance.Resource resource) {

        // Non-web schemes give an empty string, so callers can test for "" rather than null.
        if (!isHttp(resource))
            return "";

        // scheme
        String url = resource.getScheme().name().toLowerCase() + "://";

        // path
        url += resource.getPath();

        // id
        if (!resource.getFragment().isEmpty())
            url += "#" + resource.getFragment();

        return url;
    }

    /**
     *  Whether this guidance resource represents a web resource
     *
     * @param resource Guidance resource
     * @return True if web resource (http, https etc.); false otherwise
     */
    private static boolean isHttp(Guidance.Resource resource) {

        Guidance.Resource.Scheme scheme = resource.getScheme();

        return (scheme.equals(Guidance.Resource.Scheme.HTTP) || scheme.equals(Guidance.Resource.Scheme.HTTPS));
    }

    /**
     * Get the link object associated with the given type
     *
     * @param msgInst The guidance result
     * @param argType The type; i.e. %URI etc.
     * @param index The arg index
     * @return The corresponding link object (e.g. Resource for %URI)
     */
    public static Object getArgObject(Guidance.MsgInst msgInst, ArgType argType, int index) {

        // Generic keys are zero-based and used as is; typed keys start at 1, so URI1 reads arg 0,
        // while a typed index of 0 also reads arg 0.
        int argIndex = argType.equals(ArgType.GENERIC) || index == 0 ? index : index - 1; // non-generic indices start with 1

        Guidance.ArgList argList = msgInst.getArgs();

        // Out-of-range indices return null rather than throwing; an index of 2 needs at least 3
        // args.
        if (argList == null || argList.getArgCount() < argIndex + 1)
            return null;

        Guidance.Arg arg = argList.getArg(argIndex);

        // Only the first populated field is returned, checked in the order uri, uris, ref, refs;
        // any other arg kind yields null.
        if (arg.hasUri()) {
            return arg.getUri();
        } else if (arg.hasUris()) {
            return arg.getUris();
        } else if (arg.hasRef()) {
            return arg.getRef();
        } else if (arg.hasRefs()) {
            return arg.getRefs();
        } else {
            return null;
        }
    }

    /**
     * Get the arg index from a link
     *
     * Note: link and index can be slightly different; e.g. URI1 vs URI
     *
     * @param uriOrRef Arg (could be URI or Reference)
     * @return Index of the arg (e.g., 1 for URI1); -1 if not found
     */
    public static int getIndex(String uriOrRef) {
        int index = -1;


        Pattern p = Pattern.compile("\\d+");
        Matcher m = p.matcher(uriOrRef);

        if (m.find()) {
            String indexString = m.group();

            try {
                index = Integer.parseInt(indexString);
            } catch (NumberFormatException e) {
                // do nothing
            }
        }

        return index;
    }

    /**
     * Get the macro type for a given anchor tag; e.g. <a href="URI1">
     *
     * For example, if we are given the anchor tag href="URI1" then we return URI
     *
     * @param hyperText The anchor tag
     * @return The ArgType of a given link
     */
    public static ArgType getArgType(String hyperText) {

        // Order of the enum matters: the typed keys are tested before GENERIC ("%"), so "URI%1"
        // matches URI and not GENERIC. UNKNOWN's key is not expected to match real text, so it
        // acts as the fallback.
        for (ArgType argType : ArgType.values()) {
            if (hyperText.startsWith(argType.getKey())){
                return argType;
            }
        }

        return ArgType.UNKNOWN;
    }

    /**
     * Get the file path from the given reference
     */
    public static String getFilePath(Guidance.Resource resource) {

        if (!isFile(resource)) {
            return "";
        }

        String path = "";

        // Path and fragment are each added only when present, so a resource with just a fragment
        // yields "#fragment".
        if (!resource.getPath().isEmpty()) {
            path += resource.getPath();
        }

        if (!resource.getFragment().isEmpty()) {
            path += "#" + resource.getFragment();
        }

        return path;
    }

    /**
     * Whether this guidance resource represents a file resource
     *
     * @param resource Guidance resource
     * @return True if file resource; false otherwise
     */
    public static boolean isFile(Guidance.Resource resource) {
        return resource.getScheme().equals(Guidance.Resource.Scheme.FILE);
    }

    /**
     * Get the description of this Rule; e.g. "Ensure that the kernel should..."
     *
     * @param spec Guidance.RuleSpec
     * @return Description as a string; empty if not found
     */
    public static String getRuleSpecDescription(Guidance.RuleSpec spec) {
        String description = "";

        if (!spec.hasDescription()) {
            return description;
        }

        Guidance.Resource resource = spec.getDescription();

        // Only inline DATA resources carry the text; other schemes give an empty description.
        if (resource == null || !resource.getScheme().equals(Guidance.Resource.Scheme.DATA)) {
            return description;
        }

        description = resource.getData();

        return description;
    }

    /**
     * Get the display name of the rule
     *
     * For most rules this is the value of the given key. For KERNEL_RUNTIME, we'll generate the corresponding
     * display name: KERNEL_RUNTIME (<kernel_name>).
     *
     * @param ruleSpecKey  Key in the given GR file
     * @param pbObj Violation or Affirmation
     * @return Rule display name
     */
    public static String getRuleName(String ruleSpecKey, Object pbObj) {
        String ruleName = ruleSpecKey;
        // Only KERNEL_RUNTIME gets a suffix, built from the name of the first arg's reference;
        // this is the form getObjectNameFromRule parses back.
        if (!ruleName.equals("KERNEL_RUNTIME") || pbObj == null)
            return ruleName;

        Guidance.MsgInst details = null;
        if (pbObj instanceof Guidance.Violation) {
            details = ((Guidance.Violation) pbObj).getDetails();
        }
        else if (pbObj instanceof Guidance.Affirmation) {
            details = ((Guidance.Affirmation)pbObj).getDetails();
        }

        // A missing or empty arg list leaves the bare key as the name.
        if (details != null && details.hasArgs() && details.getArgs().getArgCount() > 0) {
            Guidance.Arg arg = details.getArgs().getArg(0);
            Guidance.Reference ref = arg.getRef();
            ruleName += " (" + ref.getName() + ")";
        }

        return ruleName;
    }

    public static String getRuleSpecKey(Object pbObj){
        if (pbObj instanceof Guidance.RuleSpec) {
            return ((Guidance.RuleSpec)pbObj).getKey();
        }
        else if (pbObj instanceof Guidance.Violation) {
            return ((Guidance.Violation)pbObj).getRuleKey();
        }
        else if (pbObj instanceof Guidance.Affirmation) {
            return ((Guidance.Affirmation)pbObj).getRuleKey();
        }

        return "";
    }

    /**
     * Get the categories associated with this rule as a string; e.g. - System, Compute, Memory
     *
     * @param obj Violation or Affirmation
     * @return Categories separated by a comma
     */
    public static String getCategories(Object obj) {
        return String.join(",", GuidanceResults.getCategoryList(obj));
    }

    /**
     * Get the specific message instance; e.g. details, recommendation etc.
     *
     * @param element Violation, Affirmation or Rule category
     * @param msgType MessageInstance type
     * @return MessageInstance; null if not found
     */
    public static Guidance.MsgInst getMsgInst(Object element, MsgType msgType) {

        // try Violation and Affirmation first
        if (element instanceof Guidance.Violation) {
            Guidance.Violation violation = (Guidance.Violation) element;

            if (msgType == MsgType.DETAILS) {
                return violation.getDetails();
            } else if (msgType == MsgType.RESOLUTION) {
                return violation.getResolution();
            }
        } else if (element instanceof Guidance.Affirmation) {
            Guidance.Affirmation affirmation = (Guidance.Affirmation) element;

            if (msgType == MsgType.DETAILS) {
                return affirmation.getDetails();
            } else if (msgType == MsgType.RESOLUTION) {
                return affirmation.getResolution();
            }
        } else if (element instanceof GuidanceCategory && msgType == MsgType.DETAILS) {
            // Categories only carry details; asking a category for any other message type gives
            // null.
            return ((GuidanceCategory) element).getDetails();
        }
        return null;
    }

    /**
     * @param severity The severity
     *
     * @return The severity name and removes SEV_ and replaces ADVISORY with INFO
     */
    public static String getSeverityName(Guidance.Violation.Severity severity) {
        // "SEV_ADVISORY" becomes "info", and other names lose the "SEV_" prefix and are
        // lower-cased.
        return severity.name().replace("SEV_", "").replace("ADVISORY", "INFO").toLowerCase();
    }

    public static Guidance.Violation.Severity mostSevere(Guidance.Violation.Severity lhs, Guidance.Violation.Severity rhs) {
        // On a tie, or when neither is worse, rhs is returned.
        return isWorse(lhs, rhs) ? lhs : rhs;
    }

    /**
     * @param thisSeverity The severity
     * @param otherSeverity The other severity
     *
     * @return True if this severity is worse than otherSeverity; i.e. advisory < warning etc.
     */
    public static boolean isWorse(Guidance.Violation.Severity thisSeverity, Guidance.Violation.Severity otherSeverity) {

        int thisVal = thisSeverity.getNumber();
        int otherVal = otherSeverity.getNumber();

        // A severity number of 0 is treated as unset: it is never worse than anything, and any set
        // severity is worse than it. Among set severities a lower number is worse, e.g. 1 beats 3.
        return thisVal > 0 && (otherVal == 0 || thisVal < otherVal);
    }

    public static boolean isThresholdChanged(String defaultValStr, String currentValStr) {

        try {
            float defaultVal = Float.parseFloat(defaultValStr);
            float currentVal = Float.parseFloat(currentValStr);

            // Values count as changed only if they differ by more than 1e-06, so "1.0" and "1" are
            // equal. Any unparsable value reports no change.
            return Math.abs(defaultVal - currentVal) > 1e-06;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isThresholdNonDefault(GuidanceThreshold threshold) {


        String name = threshold.getName();

        // A named threshold other than "default" always counts as non-default, whatever its
        // values.
        if (!name.isEmpty() && !name.equals("default"))
            return true;

        GuidanceThreshold.TYPE type = threshold.getType();

        String defaultValue = threshold.getDefaultValue();
        String currentValue = threshold.getCurrentValue();

        if (type.equals(GuidanceThreshold.TYPE.BOOLEAN)) {
            // Boolean.valueOf returns the cached TRUE/FALSE instances, so comparing with !=
            // compares the values; any text other than "true" (case-insensitive) reads as false.
            return Boolean.valueOf(defaultValue) != Boolean.valueOf(currentValue);
        }

        return GuidanceHelper.isThresholdChanged(defaultValue, currentValue);
    }

    /** Get the expected value re value/unit */
    public static String getExpectedValue(Object obj) {

        String expectedValue = "";

        if (obj instanceof Guidance.Violation) {
            Guidance.Violation violation = (Guidance.Violation) obj;

            if (!violation.getExpects().isEmpty()) {
                expectedValue += violation.getExpects() + " ";
            }

            if (violation.hasThresholdValue()){
                expectedValue += getValue(violation.getThresholdValue());
            }

            return expectedValue;
        }

        if (obj instanceof Guidance.Affirmation) {
            Guidance.Affirmation affirmation = (Guidance.Affirmation) obj;

            if (!affirmation.getExpects().isEmpty()) {
                expectedValue += affirmation.getExpects() + " ";
            }

            if (affirmation.hasThresholdValue()){
                expectedValue += getValue(affirmation.getThresholdValue());
            }

            return expectedValue;
        }

        return "";
    }

    /** Get the file of thresholds saved to disk that are user preferences */
    public static File getUserThresholdsFile(String summaryDirectory){

        // A null directory gives null rather than a relative file.
        return (summaryDirectory != null) ? new File(summaryDirectory + File.separator + "user_rule_thresholds.cfg") : null;
    }

    public static String getPrettyCount(int count) {

        // Groups thousands with the default locale's separator, e.g. 12345 gives "12,345" in an
        // English locale.
        DecimalFormat formatter = new DecimalFormat("#,###");

        return formatter.format(count);
    }

    public static String getSeverityWaivedString(Guidance.Violation.Severity severity, int count, int waivedCount) {
        String prettyString = "";

        String string = getSeverityName(severity);

        if (severity == Guidance.Violation.Severity.SEV_ADVISORY) {
            // Advisory plurals use "Infos" instead of appending "s" to the lower-cased name; e.g.
            // 1,200 advisories give "1,200 Infos".
            prettyString = getPrettyCount(count) + " " + ((count == 1) ? string : "Infos");
        } else {
            prettyString = getPrettyCount(count) + " " + string + ((count == 1) ? "" : "s");
        }

        // The waived suffix appears only for a positive count, e.g. "3 warnings (1 waived)".
        if (waivedCount > 0)
            prettyString += " (" + getPrettyCount(waivedCount) + " waived)";

        return prettyString;
    }

    public static String getMetString(int count) {

        String name = "Met";

        return getPrettyCount(count) + " " + name;
    }

    /** Map a .guidance.pb file to guidance.pb */
    public static File fixFile(File file){
        // Only a file named exactly ".guidance.pb" is mapped. The replace acts on the whole path,
        // so a directory part containing that text is rewritten as well.
        if (file != null && file.getName().equals(".guidance.pb"))
            file = new File(file.getPath().replace(".guidance.pb", "guidance.pb"));

        return file;
    }

    public static List<File> fixFiles(List<File> files) {

        List<File> fixedFiles = new ArrayList<>();

        for (File file : files){
            File fixedFile = fixFile(file);
            // Null entries in the input list are dropped from the result.
            if (fixedFile != null)
                fixedFiles.add(fixedFile);
        }

        return fixedFiles;
    }

    public static String getText(Guidance.MsgInst pbMsgInst) {
        return fixWhiteSpace(pbMsgInst.getText());
    }

    /** Fix all the whitespace issues with GR view */
    public static String fixWhiteSpace(String string) {

        // Null and empty strings are returned unchanged.
        if (StringsHelper.isEmpty(string))
            return string;

        /* Remove all leading & trailing spaces including: "\n" and "\t" */
        string = string.trim();

        /* Collapse double line breaks into one */
        string = string.replace("\n\n", "\n");

        /* Fix issue where there's an unnecessary line break after a colon */
        string = string.replace(": \n", ": ");

        return string;
    }

    public static String getActualValue(Object pbObj){
        if (pbObj instanceof Guidance.Violation){
            Guidance.Violation violation = (Guidance.Violation) pbObj;
            return getValue(violation.getActualValue());
        }
        else if (pbObj instanceof Guidance.Affirmation){
            Guidance.Affirmation aff = (Guidance.Affirmation) pbObj;
            return getValue(aff.getActualValue());
        }

        return "";
    }

    /** Get the message to display for the GR TRACE_MEMORY_FULL rule if the buffer is full */
    public static String getTraceBufferMessage(Guidance.SessionResult sessionResult) {

        if (sessionResult == null)
            return "";

        // is there a violation triggered for the given rule key
        for (Map.Entry<Integer, Guidance.Violation> entry : sessionResult.getViolationsMap().entrySet()) {

            Guidance.Violation violation = entry.getValue();

            // Only the first TRACE_MEMORY_FULL violation found is used; map iteration order
            // decides which one that is if there are several.
            if (!violation.getRuleKey().equals("TRACE_MEMORY_FULL"))
                continue;

            return violation.getDetails().getText();
        }

        return "";
    }
}
