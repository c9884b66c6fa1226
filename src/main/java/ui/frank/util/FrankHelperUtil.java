/*
 * Formats tooltip detail text and build command lines, and forwards percentage calculations to
 * MathHelper and StringsHelper.
 */
package ui.frank.util;

import com.xilinx.frank.frameworks.BuildStep;
import com.xilinx.frank.frameworks.BuildTarget;

import java.util.List;

import ui.utils.MathHelper;
import ui.utils.StringsHelper;

public class FrankHelperUtil    {
    /**
     * An HTML line break followed by three non-breaking spaces, so each detail starts an indented
     * new line.
     */
    public static final String TOOLTIP_INDENT = "<br>&nbsp;&nbsp;&nbsp;";

    /**
     * An invalid str leaves details unchanged. A string over 90 characters without "<br>" becomes
     * its first 90 characters plus "...", so 120 characters turn into 93.
     */
    static String _appendDetails(String details, String str, boolean isIndent) {
        if (!StringsHelper.isValid(str)) {
            return details;
        }
        if (str.length() > 90 && !str.contains("<br>")) {
            str = str.substring(0, 90) + "...";
        }
        details += (isIndent ? TOOLTIP_INDENT : "");
        details += str;
        return details;
    }

    public static String appendDetails(String details, String str) {
        return _appendDetails(details, str, true);
    }

    /**
     * Joins the last build step's arguments with single spaces; a null target or an empty step
     * list yields "".
     */
    public static String getBuildCommandLine(BuildTarget target) {
        if (target == null) return "";
        List<BuildStep> buildSteps = target.getBuildSteps();
        return (!buildSteps.isEmpty()) ? String.join(" ", buildSteps.get(buildSteps.size() - 1).getArgs()) : "";
    }

    public static String getPercentString(float partialVal, float totalVal, boolean checkMax) {
        return StringsHelper.getPercentString(partialVal, totalVal, checkMax);
    }

    public static float getPercentVal(float partialVal, float totalVal) {
        return MathHelper.getPercentVal(partialVal, totalVal);
    }
}
