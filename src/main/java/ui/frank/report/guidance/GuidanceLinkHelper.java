/*
 * Static helpers that turn guidance protobuf links and references into UI pieces: the resource a
 * link opens, its display text, its tooltip, and the profile-summary selectables used for
 * cross-probing. getLinkTooltip is the main dispatcher: it checks rule specs, thresholds, report
 * references and cross-probe references in that order, then falls back on the resource scheme.
 * Line numbers come from a "line=" fragment read by getLineNumber, which both display text and
 * file tooltips use. Nothing is cached between calls; each method works only on its arguments and
 * on GuidanceHelper, ProfileHelper and ProfileAieHelper.
 */
package ui.frank.report.guidance;

import com.xilinx.frank.frameworks.Report;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import ui.data.Selectable;
import ui.data.vitis.protobuf.Profile;
import ui.data.vitis.protobuf.VitisObject;
import ui.dispatch.pb.Guidance;
import ui.frank.model.guidance.GuidanceThreshold;
import ui.frank.model.profilesummary.ProfileSumClock;
import ui.frank.model.profilesummary.ProfileSumComputeUnit;
import ui.frank.model.profilesummary.ProfileSumComputeUnitPort;
import ui.frank.model.profilesummary.ProfileSumComputeUnitStream;
import ui.frank.model.profilesummary.ProfileSumKernel;
import ui.frank.model.profilesummary.ProfileSumKernelArg;
import ui.frank.model.profilesummary.ProfileSumKernelPort;
import ui.frank.model.profilesummary.ProfileSumMemory;
import ui.frank.model.profilesummary.ProfileSumNocPort;
import ui.frank.report.run.profilesummary.ProfileAieHelper;
import ui.frank.report.run.profilesummary.ProfileHelper;
import ui.utils.StringsHelper;

public class GuidanceLinkHelper {
	// Uri guidance HYPERLINK_DELIMITER
	public static final char HYPERLINK_DELIMITER = '!';
	// data resource line number identifier
	public static final String LINE_NUMBER = "line="; //$NON-NLS-1$
	// media type
	public static final String HTML_TYPE = "text/html"; //$NON-NLS-1$
	
	/**
	 * Get the resource to use for the link.  If the link does not have a
	 * resource return null.
	 */
	public static Guidance.Resource getResourceForLinkOrRef(Object pbObject) {
		// A single link or reference yields its url only when one is set; an unset url means the
		// link opens nothing.
		if (pbObject instanceof Guidance.Link) {
			Guidance.Link link = (Guidance.Link)pbObject;
			return link.hasUrl() ? link.getUrl() : null;
		}
		if (pbObject instanceof Guidance.Links) {
			Guidance.Links links = (Guidance.Links)pbObject;
			// Empty lists give null; otherwise only the first entry's url is used and later
			// entries are ignored.
			if (links.getUriCount() == 0) {
				return null;
			}
			Guidance.Link link = links.getUri(0);
			return link.hasUrl() ? link.getUrl() : null;
		}
		if (pbObject instanceof Guidance.Reference) {
			Guidance.Reference ref = (Guidance.Reference)pbObject;
			return ref.hasUrl() ? ref.getUrl() : null;
		}
		if (pbObject instanceof Guidance.RefList) {
			Guidance.RefList refList = (Guidance.RefList)pbObject;
			if (refList.getRefCount() == 0) {
				return null;
			}
			Guidance.Reference ref = refList.getRef(0);
			return ref.hasUrl() ? ref.getUrl() : null;
		}
		// Any other type, including null (instanceof is false for null), has no resource.
		return null;
	}
	
	/**
	 * Get display link text for link.
	 */
	public static String getDisplayText(Object obj) {		
		if (obj instanceof Guidance.Link) {
			return ((Guidance.Link)obj).getLinkText();
		} else if (obj instanceof Guidance.Links) {
			List<Guidance.Link> uriList = ((Guidance.Links)obj).getUriList();
			if (uriList == null || uriList.isEmpty()) {
				return "";
			}
			// Each link is rendered with Objects.toString, which is the message's own toString
			// rather than its link text; entries are joined with a comma and no space.
			List<String> strings = uriList.stream()
					.map(object -> Objects.toString(object, ""))
					.collect(Collectors.toList());
			return String.join(",", strings); //$NON-NLS-1$
		} else if (obj instanceof Guidance.Reference ) {
			Guidance.Reference reference = (Guidance.Reference)obj;
			// The name is the default; a set value replaces it through GuidanceHelper.getValue.
			String displayText = reference.getName();
			if (reference.hasValue()) {
				displayText = GuidanceHelper.getValue(reference.getValue());
			}
			
			// getLineNumber gives 0 for a missing or bad fragment, so only a positive number is
			// appended: name "foo.cpp" with fragment "line=12" shows "foo.cpp:12".
			int lineNumber = -1;
			if (reference.hasUrl()) {
				Guidance.Resource resource = reference.getUrl();
				if (!resource.getPath().isEmpty()) {
					lineNumber = getLineNumber(resource);
				}
			}
			if (lineNumber > 0) {
				displayText = displayText + ":" + lineNumber; //$NON-NLS-1$
			}
			return displayText;
		} else if (obj instanceof Guidance.RefList) {
			List<Guidance.Reference> getRefList = ((Guidance.RefList)obj).getRefList();
			if (getRefList == null || getRefList.isEmpty()) {
				return "";
			}
			List<String> strings = getRefList.stream()
					.map(object -> Objects.toString(object, ""))
					.collect(Collectors.toList());
			return String.join(",", strings); //$NON-NLS-1$
		} else {
			// Unrecognized types, including null, show the literal "Unknown" rather than an empty
			// string.
			return "Unknown";
		}
	}
	
	/**
	 * Get the line number for the data resource.
	 */
	public static int getLineNumber(Guidance.Resource resource) {
		// 0 means no line: a null resource, an empty fragment, a fragment without the prefix, or a
		// non-numeric rest such as "line=abc" all return 0. A negative such as "line=-3" parses to
		// -3; callers use the number only when it is greater than zero.
		int lineNumber = 0;
		if (resource == null || resource.getFragment().isEmpty()) {
			return lineNumber;
		}
		String fragment = resource.getFragment();
		if (fragment.startsWith(LINE_NUMBER)) {
			fragment = fragment.substring(LINE_NUMBER.length());
			try {
				lineNumber = Integer.parseInt(fragment);
			} catch (NumberFormatException e) {
				// do not set the line number
				}
		}
		return lineNumber;
	}
	
	/**
	 * Get the link tooltip.
	 */
	public static String getLinkTooltip(Object obj, GuidanceHelper.MsgType msgType, Guidance.Resource resource) {
		// The checks run in order: rule spec, threshold, report, cross-probe, then resource
		// scheme. For a rule spec the resource argument is overwritten with the spec's
		// description, so every later check sees that description instead of the caller's
		// resource.
		if (msgType.equals(GuidanceHelper.MsgType.RULE_SPEC) && obj instanceof Guidance.RuleSpec) {
			// check for need to show description
			Guidance.RuleSpec spec = (Guidance.RuleSpec)obj;
			resource = spec.getDescription();
			if (resource != null && resource.getScheme().equals(Guidance.Resource.Scheme.DATA) && !resource.getData().isEmpty()) {
				return "Show description for Rulespec '" + spec.getKey() + "'";
			}
		}
		// Threshold messages always return here, with an empty string when there is no expected
		// value, so they never reach the later checks.
		if (msgType.equals(GuidanceHelper.MsgType.THRESHOLD)) {
			String threshold = GuidanceHelper.getExpectedValue(obj);
			return !threshold.isEmpty() ? "Modify value for threshold '" + threshold + "'" : "";
		}
		// A report reference always returns here, and the tooltip is empty when its report type is
		// unknown.
		if (isReportLink(obj)) {
			// check for need to navigate to report
			Report.ReportType reportType = GuidanceHelper.getReportType((Guidance.Reference)obj);
			if (reportType != null && !reportType.equals(Report.ReportType.RT_UNKNOWN)) {
				return "Navigate to " + reportType.getDisplayName();
			}
			return "";
		}
		// Cross-probe tooltips apply only when no resource is present. A HOST reference gets a
		// tooltip only if it carries a value.
		if (obj instanceof Guidance.Reference && resource == null && GuidanceHelper.supportsCrossProbing(((Guidance.Reference)obj).getType())) {
			// check for need to cross probe
			String tooltip = "";
			Guidance.Reference ref = ((Guidance.Reference)obj);
			Guidance.Reference.RefType type = ref.getType();
			if (type.equals(Guidance.Reference.RefType.HOST)) {
				tooltip = ref.hasValue() ?
						"Navigate to Profile Summary report" :
							"";
			} else {
				String refTypeString = GuidanceLinkHelper.getRefTypeString(ref);
				// For a KERNEL reference named "krnl" that has a value, this gives "Select kernel
				// 'krnl' and navigate to Profile Summary report".
				tooltip = "Select " + refTypeString + " '" + ref.getName() + "'";
				if (ref.hasValue()) {
					// add the navigate to host message
					tooltip = tooltip + " and navigate to Profile Summary report";
				}
			}
			return tooltip;
		}
		if (resource == null) {
			return "";
		}
		// use details for details messages, otherwise resolution
		String title = msgType == GuidanceHelper.MsgType.DETAILS ? "details" : "resolution";
		switch (resource.getScheme()) {
		case DATA:
			// only html data has a tooltip
			String mediaType = resource.getMediaType();
			if (HTML_TYPE.equals(mediaType)) {
				return "View " + title + " details";
			}
			// A DATA resource with any other media type falls through to the empty tooltip.
			break;
		case HTTP:
		case HTTPS:
			return "View " + title + " web page";
		case FILE:
			if (resource.getPath().isEmpty()) {
				return "";
			}
			String filePath = resource.getPath();
			File file = new File(filePath);
			String fileName = file.getName();
			String tooltip = "Open file " + fileName;
			int lineNumber = getLineNumber(resource);
			if (lineNumber > 0) {
				tooltip = tooltip + ", line " + lineNumber;
			}
			return tooltip;
		case EXEC:
			Guidance.ExecInvocation execInvocation = resource.getExecData();
			String executable = execInvocation.getExecName();
			return "Launch " + executable;
		// Any other scheme gets an empty tooltip.
		default:
		}
		return "";
	}
	
	/**
	 * Get the reference type string.
	 */
	public static String getRefTypeString(Guidance.Reference ref) {
		Guidance.Reference.RefType refType = ref.getType();
		String name = refType.name();
		switch (refType) {
		case AIE_TILE: 
			// A reference name with "ch" is a channel; else one with a comma is treated as a tile
			// and one without as an interface tile.
			return ref.getName().contains("ch") ? "AI Engine interface channel" : ref.getName().contains(",") ? "AI Engine tile" : "AI Engine interface tile"; //$NON-NLS-1$ //$NON-NLS-2$
		// The enum name is lower-cased, underscores become spaces, then "aie" becomes "AI Engine"
		// and "noc" becomes "NOC" wherever they appear. So NOC_PORT gives "NOC port" and
		// COMPUTE_UNIT_PORT gives "compute unit port".
		default: return name.toLowerCase().replace("_", " ").replace("aie", "AI Engine").replace("noc", "NOC"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-5$
		}
	}

	/**
	 * Get the selectables for the reference.
	 */
	public static List<Selectable> getSelectablesForRef(Profile.ProfileSummary profileSummary, 
			Guidance.Reference ref, List<String> categories) {
		// Each case adds at most one selectable. The list is empty for unsupported types or for a
		// name that does not parse.
		List<Selectable> selectables = new ArrayList<Selectable>();
		Guidance.Reference.RefType refType = ref.getType();
		String name = ref.getName();
		switch (refType) {
			case AIE_TILE:
				// ProfileAieHelper resolves the tile name; when it returns null, nothing is added.
				Selectable selectable = ProfileAieHelper.getSelectableAieObject(name);
				if (selectable != null) {
					selectables.add(selectable);
				}
				break;
			case KERNEL: 
				VitisObject.Kernel k = VitisObject.Kernel.newBuilder().setName(name).build();
				List<ProfileSumComputeUnit> cus = new ArrayList<>();
				// A compute unit named in the categories takes precedence. Only when there is none
				// and a summary is given are all of the summary's compute units for this kernel
				// name attached.
				ProfileSumComputeUnit cu = ProfileHelper.getComputeUnit(categories);
				if (cu != null) {
					cus.add(cu);
				}
				if (cus.isEmpty() && profileSummary != null) {
					cus = ProfileHelper.getCUs(profileSummary, k);
				}
				ProfileSumKernel kernel = new ProfileSumKernel(k, cus);
				selectables.add(kernel);
				break;
			case KERNEL_PORT:
				// Kernel ports and arguments need a kernel from the categories. The compute unit
				// is optional, and null is passed when the categories name none.
				kernel = ProfileHelper.getKernel(categories);
				cu = ProfileHelper.getComputeUnit(categories);
				if (kernel != null) {
					ProfileSumKernelPort port = new ProfileSumKernelPort(name, kernel.getObject(), cu != null ? cu.getObject() : null);
					selectables.add(port);
				}
				break;
			case ARGUMENT:
			case KERNEL_ARGUMENT:
				kernel = ProfileHelper.getKernel(categories);
				cu = ProfileHelper.getComputeUnit(categories);
				if (kernel != null) {
					ProfileSumKernelArg arg = new ProfileSumKernelArg(name, kernel.getObject(), cu != null ? cu.getObject() : null);
					selectables.add(arg);
				}
				break;
			case COMPUTE_UNIT:
				ProfileSumKernel profileKernel = ProfileHelper.getKernel(categories);
				VitisObject.Kernel kernel2 = null;
				if (profileKernel != null) {
					kernel2 = profileKernel.getObject();
				}
				// A compute unit is always added; a kernel is attached only when the categories
				// name one.
				VitisObject.ComputeUnit.Builder builder = 
						VitisObject.ComputeUnit.newBuilder().setName(name);
				if (kernel2 != null) {
					builder.setKernel(kernel2);
				}
				VitisObject.ComputeUnit cu2 = builder.build();
				ProfileSumComputeUnit profileCu = new ProfileSumComputeUnit(cu2);
				selectables.add(profileCu);
				break;
			case COMPUTE_UNIT_PORT:
				// The name must split into exactly "cu/port", for example "cu_1/m_axi" gives unit
				// "cu_1" and port "m_axi"; any other count returns the empty list.
				List<String> strings = StringsHelper.convertToList(name, "/"); //$NON-NLS-1$
				if (strings.size() != 2) {
					return selectables;
				}
				VitisObject.ComputeUnit cu3 = VitisObject.ComputeUnit.newBuilder().setName(strings.get(0)).build();
				ProfileSumComputeUnitPort cuPort = new ProfileSumComputeUnitPort(cu3, strings.get(1));
				selectables.add(cuPort);
				break;
			case MEMORY:
				ProfileSumMemory memory = new ProfileSumMemory(name);
				selectables.add(memory);
				break;
			case STREAM:
				// A stream name is "master-slave", each side in "cu/port" form: "cu1/out-cu2/in"
				// gives master cu1/out and slave cu2/in. A malformed side returns the empty list,
				// so no partial stream is added.
				List<String> portNames = StringsHelper.convertToList(name,"-"); //$NON-NLS-1$
				if (portNames.size() != 2) {
					return selectables;
				}
				List<VitisObject.ComputeUnitPort> ports = new ArrayList<VitisObject.ComputeUnitPort>(2);
				for (String portName : portNames) {
					strings = StringsHelper.convertToList(portName, "/"); //$NON-NLS-1$
					if (strings.size() != 2) {
						return selectables;
					}
					VitisObject.ComputeUnit cu4 = VitisObject.ComputeUnit.newBuilder().setName(strings.get(0)).build();
					VitisObject.ComputeUnitPort cuPort2 = VitisObject.ComputeUnitPort.newBuilder().setComputeUnit(cu4).setName(strings.get(1)).build();
					ports.add(cuPort2);
				}
				// The first parsed port becomes the master and the second the slave.
				VitisObject.ComputeUnitStream stream = VitisObject.ComputeUnitStream.newBuilder().setMaster(ports.get(0)).setSlave(ports.get(1)).build();
				ProfileSumComputeUnitStream profileStream = new ProfileSumComputeUnitStream(stream);
				selectables.add(profileStream);
				break;
			case NOC_PORT:
				ProfileSumNocPort nocPort = new ProfileSumNocPort(name);
				selectables.add(nocPort);
				break;

			case CLOCK:
				selectable = new ProfileSumClock(name);
				selectables.add(selectable);
				break;
			// Any other reference type returns the empty list.
			default:			
		}
		return selectables;		
	}
	
	/**
	 * Return if link is a report link.
	 */
	public static boolean isReportLink(Object obj) {
		return obj instanceof Guidance.Reference && ((Guidance.Reference)obj).getType().equals(Guidance.Reference.RefType.REPORT);
	}
	
	/*
	 * Return true if all the reference types support cross probing.
	 */
	public static boolean supportsCrossProbing(Guidance.RefList refList) {
		// An empty list returns true. The loop stops with false at the first reference whose type
		// does not support cross-probing.
		for (Guidance.Reference ref : refList.getRefList()) {
			if (!GuidanceHelper.supportsCrossProbing(ref.getType())) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Get the GuidanceThreshold object.
	 */
	public static GuidanceThreshold getGuidanceThreshold(GuidanceResults results, String ruleName) {
		// Lookup is delegated to the results object with the rule name unchanged.
		return results.getGuidanceThreshold(ruleName);
	}
	
	/**
	 * Return if system diagram should be shown.
	 */
	public static boolean shouldShowSystemDiagram(Guidance.Reference ref) {
		// The listed kernel, compute-unit, memory, stream and host-side types return true.
		// AIE_TILE, NOC_PORT, CLOCK, REPORT and any other type fall to the default and return
		// false.
		switch (ref.getType()) {
		case KERNEL:
		case KERNEL_PORT:
		case ARGUMENT:
		case KERNEL_ARGUMENT:
		case COMPUTE_UNIT:
		case COMPUTE_UNIT_PORT:
		case MEMORY:
		case STREAM:
		case DDR_BANK:			
		case FUNCTION:
		case HOST:
		case NET:
		case PORT:
			return true;
		default:
			// for other types do not show system diagram
			return false;
		}
	}
}
