/*
 * Wraps a SessionResult of guidance rule checks and filters its violations by a set of shown
 * severities, and its affirmations (met rules) by one on/off flag. The filtered items are grouped
 * into category paths and rule specs for display. For a session named "Profiling", it also loads
 * threshold definitions from the default profile config, overlays the user thresholds file, and
 * can write the non-default ones back in the same block format. Static helpers read a
 * SessionResult from a path or stream. The constructor sets every field before calling
 * initThresholdMap, then applies the default filter.
 */
package ui.frank.report.guidance;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import ui.dispatch.pb.Dispatch.Session;
import ui.dispatch.pb.Guidance.Affirmation;
import ui.dispatch.pb.Guidance.RuleSpec;
import ui.dispatch.pb.Guidance.SessionResult;
import ui.dispatch.pb.Guidance.Violation;
import ui.dispatch.pb.Guidance.Violation.Severity;
import ui.frank.model.guidance.GuidanceCategory;
import ui.frank.model.guidance.GuidanceThreshold;
import ui.frank.model.guidance.GuidanceThreshold.TYPE;
import ui.frank.util.FrankConstant;

public class GuidanceResults {
	/**
	 * Source of every violation, affirmation and rule spec read here; getRuleSpec is the only
	 * method that checks it for null.
	 */
	private SessionResult m_sessionResult;
	/**
	 * Severities whose violations pass the filter. showDefault and showAll replace it with a fresh
	 * list, while toggleSeverity and showNone change it in place.
	 */
	private List<Severity> m_showSeverities = null;
	/**
	 * The constructor always overrides this initial true through showDefault, so met rules start
	 * hidden.
	 */
	private boolean m_showMet = true;
	private boolean m_canEditThresholds;
	private File m_file;
	private File m_userThresholdsFile;
	/**
	 * Filled by parseThresholdsFile under each threshold's getKey(), and emptied and rebuilt by
	 * updateThresholdMap.
	 */
	private Map<String, GuidanceThreshold> m_thresholdMap = new HashMap<>();

	public GuidanceResults(File file, File userThresholds, boolean allowEdits, SessionResult sessionResult) {
		m_sessionResult = sessionResult;
		m_canEditThresholds = allowEdits;
		m_file = file;
		m_userThresholdsFile = userThresholds;
		initThresholdMap();
		showDefault();
	}

	public GuidanceResults(File file, SessionResult sessionResult) {
		this(file, null, false, sessionResult);
	}

	public GuidanceResults(SessionResult sessionResult) {
		this(null, sessionResult);
	}

	public File getFile() {
		return m_file;
	}

	public File getUserThresholdsFile() {
		return m_userThresholdsFile;
	}

	public boolean canEditThresholds() {
		return m_canEditThresholds;
	}
	
	private void showDefault() {
		m_showSeverities = getDefaultSeverities();
		m_showMet = false;
	}

	private void showAll() {
		m_showSeverities = getAllSeverities();
		m_showMet = true;
	}

	private void showNone() {
		m_showSeverities.clear();
		m_showMet = false;
	}

	private static List<Severity> getDefaultSeverities() {
		List<Severity> defaults = getAllSeverities();

		// Default to not showing advisories
		defaults.remove(Severity.SEV_ADVISORY);

		return defaults;
	}

	private static List<Severity> getAllSeverities() {
		List<Severity> all = new ArrayList<>();

		for (Severity sev : Severity.values()) {
			// UNRECOGNIZED is tested first so the short-circuit never calls getNumber on it, which
			// protobuf rejects for that constant; every other severity numbered up to SEV_ADVISORY
			// is kept.
			if (sev != Severity.UNRECOGNIZED && sev.getNumber() <= Severity.SEV_ADVISORY.getNumber()) {
				all.add(sev);
			}
		}

		return all;
	}

	public boolean isShowAll() {
		// Compares counts only; toggleSeverity never adds a duplicate, so equal counts mean the
		// full list whenever only those severities are toggled.
		return m_showSeverities.size() == getAllSeverities().size() && m_showMet;
	}

	public void toggleSeverity(Severity severity) {
		if (m_showSeverities.contains(severity)) {
			m_showSeverities.remove(severity);
		} else {
			m_showSeverities.add(severity);
		}
	}

	public void toggleMet() {
		m_showMet = !m_showMet;
	}

	public void toggleShowAll() {
		// From the full view this hides everything, met rules included; any partial view,
		// including nothing shown, switches to the full view.
		if (isShowAll()) {
			showNone();
		} else {
			showAll();
		}
	}

	public SessionResult getSessionResult() {
		return m_sessionResult;
	}

	public boolean isViolationVisible(Severity severity) {
		return m_showSeverities.contains(severity);
	}

	public boolean isViolationVisible(Violation violation) {
		return isViolationVisible(violation.getSeverity());
	}

	public void setMetVisible(boolean enable) {
		m_showMet = enable;
	}

	public boolean isMetVisible() {
		return m_showMet;
	}
	
	/**
	 * For a Session this collects top-level categories, the first entry of each item's path. For a
	 * GuidanceCategory it collects the entry that follows the parent's name. For example, the path
	 * ["Memory","Leaks","Heap"] with parent "Leaks" matches at key 1, so key 2 yields child "Heap"
	 * and the loop stops. Matching is by name alone, not by the parent's ancestors.
	 */
	public Collection<GuidanceCategory> getCategories(Object element, boolean doFilter) {
		Set<GuidanceCategory> categories = new HashSet<>();
		
		for (Violation violation : getViolations(doFilter)) {
			List<String> violationCategories = getCategoryList(violation);
			
			if (element instanceof Session) {
				if (!violationCategories.isEmpty()) {
					String name = violationCategories.get(0);
					if (name != null && !name.isEmpty()) {
						GuidanceCategory category = new GuidanceCategory(name, null);
						categories.add(category);
					}
				}
			} else if (element instanceof GuidanceCategory) {
				GuidanceCategory parentCategory = (GuidanceCategory)element;
				// The start value keeps key == parentKey + 1 false until the parent name is found.
				int parentKey = -999;
				int key = 0;
				for (String name : violationCategories) {
					if (parentCategory.getName().equals(name)) {
						parentKey = key;
					}

					if (key == parentKey + 1) {
						GuidanceCategory category = new GuidanceCategory(name, parentCategory);
						categories.add(category);
						break;
					}

					key++;
				}
            }
        }
				
		// Same walk as for violations; with doFilter set and met rules hidden, this list is empty
		// and adds nothing.
		for (Affirmation affirmation : getAffirmations(doFilter)) {
			List<String> affirmationCategories = getCategoryList(affirmation);
			
			if (element instanceof Session) {
				if (!affirmationCategories.isEmpty()) {
					String name = affirmationCategories.get(0);
					if (name != null && !name.isEmpty()) {
						GuidanceCategory category = new GuidanceCategory(name, null);
						categories.add(category);
					}
				}
			} else if (element instanceof GuidanceCategory) {
				GuidanceCategory parentCategory = (GuidanceCategory)element;
				int parentKey = -999;
				int key = 0;
				for (String name : affirmationCategories) {
					if (parentCategory.getName().equals(name)) {
						parentKey = key;
					}
					
					if (key == parentKey + 1) {
						GuidanceCategory category = new GuidanceCategory(name, parentCategory);
						categories.add(category);
						break;
					}
					
					key++;
				}
			}
		}
		
		return categories;
	}

	public RuleSpec getRuleSpec(Object element) {
		RuleSpec ruleSpec = null;

		if (m_sessionResult == null) {
			return ruleSpec;
		}

		if (element instanceof Violation) {
			Violation violation = (Violation) element;
			// Returns null when the rule key is not in the violated-spec map.
			ruleSpec = m_sessionResult.getSpecsViolated().get(violation.getRuleKey());
		} else if (element instanceof Affirmation) {
			Affirmation affirmation = (Affirmation) element;
			ruleSpec = m_sessionResult.getSpecsAffirmed().get(affirmation.getRuleKey());
		}

		return ruleSpec;
	}
	
	public Collection<RuleSpec> getRuleSpecs(GuidanceCategory category) {
		return getRuleSpecs(category, true);
	}

	/**
	 * A spec qualifies if it has at least one item after filtering and its own category path, or
	 * that of one of its violations or affirmations, equals the category's full path exactly. A
	 * spec filed under a subcategory therefore does not appear under the parent.
	 */
	public Collection<RuleSpec> getRuleSpecs(GuidanceCategory category, boolean doFilter) {
		Set<RuleSpec> ruleSpecs = new HashSet<>();
		
		if (category == null) {
			return ruleSpecs;
		}
		
		List<String> categories = category.getCategories();
		
		for (RuleSpec ruleSpec : getRuleSpecs(doFilter)) {
			if (getViolations(ruleSpec, doFilter).isEmpty() && getAffirmations(ruleSpec, doFilter).isEmpty()) {
				continue;
			}
			
			List<String> ruleCheckCategories = getCategoryList(ruleSpec);
			if (ruleCheckCategories.equals(categories)) {
				ruleSpecs.add(ruleSpec);
				continue;
			}
			
			for (Violation violation : getViolations(ruleSpec, doFilter)) {
				List<String> violationCategories = getCategoryList(violation);
				if (violationCategories.equals(categories)) {
					ruleSpecs.add(ruleSpec);
					break;
				}
			}
			
			// Affirmations are scanned only when no violation already matched.
			if (!ruleSpecs.contains(ruleSpec)) {
				for (Affirmation affirmation : getAffirmations(ruleSpec, doFilter)) {
					List<String> affirmationCategories = getCategoryList(affirmation);
					if (affirmationCategories.equals(categories)) {
						ruleSpecs.add(ruleSpec);
						break;
					}
				}
			}
		}
		
		return ruleSpecs;		
	}
	
	/**
	 * Keeps specs with no categories of their own that still have an item after filtering; their
	 * violations or affirmations may carry categories.
	 */
	public Collection<RuleSpec> getUncategorizedRuleSpecs(boolean doFilter) {
		Set<RuleSpec> ruleSpecs = new HashSet<>();
		
		for (RuleSpec ruleSpec : getRuleSpecs(doFilter)) {
			if (ruleSpec.getCategoriesCount() > 0 || (getViolations(ruleSpec, doFilter).isEmpty() && getAffirmations(ruleSpec, doFilter).isEmpty())) {
				continue;
			}
			ruleSpecs.add(ruleSpec);
		}
					
		return ruleSpecs; 
	}
	
	public Collection<RuleSpec> getUncategorizedRuleSpecs() {
		Set<RuleSpec> ruleSpecs = new HashSet<>();
		
		// The no-argument getRuleSpecs filters, so candidates here already depend on the current
		// severities and met flag.
		for (RuleSpec ruleSpec : getRuleSpecs()) {
			if (ruleSpec.getCategoriesCount() > 0) {
				continue;
			}
			ruleSpecs.add(ruleSpec);
		}
					
		return ruleSpecs; 		
	}
	
	public Collection<RuleSpec> getRuleSpecs() {
		return getRuleSpecs(true);
	}
	
	/**
	 * Collects violated specs that have a violation left after filtering, plus affirmed specs that
	 * have an affirmation left. Each check rescans every item, so cost grows with specs times
	 * items.
	 */
	public Collection<RuleSpec> getRuleSpecs(boolean doFilter) {
		Set<RuleSpec> ruleSpecs = new HashSet<>();
		
		for (Entry<String, RuleSpec> entry : m_sessionResult.getSpecsViolatedMap().entrySet()) {
			RuleSpec ruleSpec = entry.getValue();
			if (!getViolations(ruleSpec, doFilter).isEmpty()) {
				ruleSpecs.add(entry.getValue());
			}
		}
		
		for (Entry<String, RuleSpec> entry : m_sessionResult.getSpecsAffirmedMap().entrySet()) {
			RuleSpec ruleSpec = entry.getValue();
			if (!getAffirmations(ruleSpec, doFilter).isEmpty()) {
				ruleSpecs.add(entry.getValue());
			}
		}
		
		return ruleSpecs;
	}

	public Collection<Violation> getViolations(RuleSpec ruleSpec, boolean doFilter) {
		List<Violation> violations = new ArrayList<>();	
		for (Violation violation : getViolations(doFilter)) {
			if (!ruleSpec.getKey().equals(violation.getRuleKey())) {
				continue;
			}
			
			violations.add(violation);
		}

		return violations;
	}

	public Collection<Violation> getViolations(boolean doFilter) {
		List<Violation> violations = new ArrayList<>();
		for (Violation violation : getViolations()) {
			if (doFilter && !isViolationVisible(violation)) {
				continue;
			}

			violations.add(violation);
		}
		return violations;
	}

	public Collection<Violation> getViolations() {
		List<Violation> violations = new ArrayList<>();
		// Order follows the session result's map iteration, and getPosition numbers violations in
		// this order.
		for (Entry<Integer, Violation> entry : m_sessionResult.getViolations().entrySet()) {
			violations.add(entry.getValue());
		}
		return violations;
	}

	public Collection<Affirmation> getAffirmations(boolean doFilter) {
		// Affirmations carry no severity here, so only the met flag filters them.
		if (doFilter && !m_showMet) {
			return Collections.emptyList();
		}

		return getAffirmations();
	}

	public List<Affirmation> getAffirmations(RuleSpec ruleSpec) {
		List<Affirmation> affirmations = new ArrayList<>();
		for (Affirmation violation : getAffirmations()) {
			if (ruleSpec.getKey().equals(violation.getRuleKey())) {
				affirmations.add(violation);
			}
		}

		return affirmations;
	}

	public List<Affirmation> getAffirmations(RuleSpec ruleSpec, boolean doFilter) {
		if (doFilter && !m_showMet) {
			return Collections.emptyList();
		}

		return getAffirmations(ruleSpec);
	}

	public Collection<Affirmation> getAffirmations() {
		// A HashSet merges equal affirmations and has no insertion order; getPosition numbers
		// affirmations in its iteration order.
		Set<Affirmation> affirmations = new HashSet<>();

		for (Entry<Integer, Affirmation> entry : m_sessionResult.getAffirmations().entrySet()) {
			affirmations.add(entry.getValue());
		}

		return affirmations;
	}

	/**
	 * Returns the 1-based index of obj among items sharing the spec's rule key, counted in the
	 * iteration order above. With violation keys [A, B, A], the third one gives position 2 for
	 * spec A. It returns 0 when obj is not found or is neither type.
	 */
	public int getPosition(RuleSpec ruleSpec, Object obj) {
		if (obj instanceof Violation) {
			int position = 0;

			Violation thisViolation = (Violation) obj;

			for (Violation violation : getViolations()) {
				if (violation.getRuleKey().equals(ruleSpec.getKey())) {
					position++;
				}

				if (violation.equals(thisViolation)) {
					return position;
				}
			}
		} else if (obj instanceof Affirmation) {
			int position = 0;

			Affirmation thisAffirmation = (Affirmation) obj;

			for (Affirmation affirmation : getAffirmations()) {
				if (affirmation.getRuleKey().equals(ruleSpec.getKey())) {
					position++;
				}

				if (affirmation.equals(thisAffirmation)) {
					return position;
				}
			}
		}

		return 0;
	}

	private void initThresholdMap() {
		// Only a session named "Profiling", in any case, gets thresholds; other sessions return at
		// once, so the user file is not read either. The defaults must load first, because the
		// user pass only updates entries that already exist.
		if (m_sessionResult.hasSession() && m_sessionResult.getSession().getName().equalsIgnoreCase("Profiling")) {
			File guidanceRulesFile = new File(FrankConstant.PROFILE_RULE_CONFIG_PATH);
			if (guidanceRulesFile.exists()) {
				parseThresholdsFile(m_thresholdMap, guidanceRulesFile, true);
			}
		} else {
			return;
		}
		
		if (m_userThresholdsFile != null && m_userThresholdsFile.exists()) {
			parseThresholdsFile(m_thresholdMap, m_userThresholdsFile, false);	
		}
	}

	public void updateThresholdMap(File userThresholds) {
		m_userThresholdsFile = userThresholds;
		// Clearing first matters: the rebuild starts again from the default values, so no value
		// from a previously loaded user file survives.
		m_thresholdMap.clear();
		
		initThresholdMap();
	}

	public boolean haveThresholds() {
		return !m_thresholdMap.isEmpty();
	}

	/**
	 * Reads indices 0 to size - 1 from the map. A map {0:"A", 2:"C"} therefore gives ["A", null].
	 */
	public static List<String> getCategoryList(Object obj) {
		List<String> categories = new ArrayList<String>();
		
		Map<Integer, String> categoriesMap = getCategoriesMap(obj);
		
		for (int i = 0; i < categoriesMap.size(); i++) {
			categories.add(categoriesMap.get(i));
		}
		
		// getCategoriesMap has no branch for GuidanceCategory, so its own path is used instead.
		if (categories.isEmpty() && obj instanceof GuidanceCategory) {
			categories = ((GuidanceCategory) obj).getCategories();
		}

		return categories;
	}

	/**
	 * Any type other than the three proto messages yields an empty map.
	 */
	public static Map<Integer, String> getCategoriesMap(Object obj) {
		Map<Integer, String> categoriesMap = new HashMap<>();
		
		if (obj instanceof RuleSpec) {
			categoriesMap = ((RuleSpec)obj).getCategoriesMap();
		} else if (obj instanceof Violation) {
			categoriesMap = ((Violation)obj).getCategoriesMap();
		} else if (obj instanceof Affirmation) {
			categoriesMap = ((Affirmation)obj).getCategoriesMap();
		}
		
		return categoriesMap;
	}
	
	/**
	 * Opens dataPath itself only when no stream is passed, and returns null for an empty path or a
	 * missing or unreadable file. A ".pb3" path is parsed directly; anything else, including a
	 * null path with a supplied stream, goes through GuidanceConverter. Both readers close the
	 * stream they get, so a caller's stream is closed too.
	 */
	public static SessionResult getResultFromProtobuf(boolean ignoreIOExceptions, String dataPath, InputStream is) {
		boolean needToCloseStream = (is == null ? true : false);
		
		try {
			if (is == null) {
				if (dataPath == null || dataPath.isEmpty()) {
					return null;
				}
				
				File file = new File(dataPath);
				if (!file.exists() || !file.canRead()) {
					return null;
				}

				is = new FileInputStream(dataPath);
			}
			
			return (dataPath != null && dataPath.endsWith(".pb3") ? getResultFromProto3InputStream(ignoreIOExceptions, is) : getResultFromProto2InputStream(ignoreIOExceptions, is));
		} catch (IOException e) {
			if (!ignoreIOExceptions) {
				e.printStackTrace();
			}
			return null;
		} finally {
			if (needToCloseStream && is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}
		}
	}
	
	public static SessionResult getResultFromProto3InputStream(boolean ignoreIOExceptions, InputStream inputStream) {
		// The try-with-resources closes the stream even after a successful parse; a null stream is
		// allowed as a resource and just falls through to null.
		try (InputStream is = inputStream) {
			if (inputStream != null) {
				return SessionResult.parseFrom(inputStream);
			}
		} catch (IOException e) {
			if (!ignoreIOExceptions) {
				e.printStackTrace();
			}
		}

		return null;
	}
	
	public static SessionResult getResultFromProto2InputStream(boolean ignoreIOExceptions, InputStream inputStream) {
		try (InputStream is = inputStream) {
			if (inputStream != null) {
				return GuidanceConverter.getResultFromRuleCheck(inputStream);
			}
		} catch (IOException e) {
			if (!ignoreIOExceptions) {
				e.printStackTrace();
			}
		}
		
		return null;
	}

	/**
	 * Reads a line-based block format. Each "id =" line commits the previous threshold and starts
	 * a new one, and later key lines set fields on it. Lines starting with # or lacking a quoted
	 * value are skipped. Default mode creates thresholds, while user mode only updates existing
	 * ones.
	 */
	public static void parseThresholdsFile(Map<String, GuidanceThreshold> thresholdMap, File thresholdsFile, boolean isDefault) {
				
		if (!thresholdsFile.exists()) {
			return;
		}
		
		BufferedReader reader = null;
		String line = null;
		GuidanceThreshold curThreshold = null;
		
		try {
			//open file and read lines putting them in thresholdMap
			reader = new BufferedReader(new FileReader(thresholdsFile));

			while ((line = reader.readLine()) != null) {
				if (line.startsWith("#")) {
					continue;
				}
				
				String value = getThresholdValue(line);
				if (value == null) {
					continue;
				}
				
				// "id =" is tested before the other keys, so an id line never sets a field.
				if (line.contains("id =")) {
					if (curThreshold != null) {
						thresholdMap.put(curThreshold.getKey(), curThreshold);
					}

					// In user mode, an unknown id falls back to a copy of the entry stored under
					// id + " (default)". If that is missing too, curThreshold stays null and the
					// fields that follow are ignored until the next id line.
					curThreshold = (isDefault ? new GuidanceThreshold(value) : thresholdMap.get(value));
					if (curThreshold == null) {
						String defValId = value + " (default)";
						GuidanceThreshold defaultThreshold = thresholdMap.get(defValId);
						if (defaultThreshold != null) {
							curThreshold = new GuidanceThreshold(defaultThreshold);
						}
					}
				} else if (line.contains("value =") && curThreshold != null) {
					curThreshold.setCurrentValue(value);
					if (isDefault) {
						curThreshold.setDefaultValue(value);
					}
				} else if (line.contains("minimum =") && curThreshold != null) {
					curThreshold.setMin(value);
				} else if (line.contains("maximum =") && curThreshold != null) {
					curThreshold.setMax(value);
				} else if (line.contains("user_modifiable =") && curThreshold != null) {
					curThreshold.setUserModifiable(Boolean.valueOf(value));
				} else if (line.contains("operator =") && curThreshold != null) {
					curThreshold.setOperator(value);
				} else if (line.contains("name =") && curThreshold != null) {
					curThreshold.setName(value);
				} else if (line.contains("units =") && curThreshold != null) {
					curThreshold.setUnits(value);
				} else if (line.contains("value_type =") && curThreshold != null) {
					// Any other type string leaves the threshold's type unchanged.
					switch (value) {
						case "int":
							curThreshold.setType(TYPE.INTEGER);
							break;
						case "float":
							curThreshold.setType(TYPE.FLOAT);
							break;
						case "bool":
							curThreshold.setType(TYPE.BOOLEAN);
							break;
						case "string":
							curThreshold.setType(TYPE.STRING);
							break;
					}
				} 
			}

			if (curThreshold != null) {
				thresholdMap.put(curThreshold.getKey(), curThreshold);
			}
			
		} catch (IOException e) {
		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (IOException e) {
			}
		}
	}
	
	public GuidanceThreshold getGuidanceThreshold(String id) {
		return m_thresholdMap.get(id);
	}
	
	public void addGuidanceThreshold(String key, GuidanceThreshold threshold) {
		m_thresholdMap.put(key, threshold);
	}

	/**
	 * Needs m_userThresholdsFile to be set. It writes only thresholds that GuidanceHelper reports
	 * as non-default, each as a block of id and value lines. A named threshold also gets its name
	 * and operator, and later thresholds with the same name are skipped. Unnamed ones are all
	 * written. Returns false if the write fails.
	 */
	public boolean saveUserThresholdsFile() {
		Path userFile = Paths.get(m_userThresholdsFile.getPath());
		ArrayList<String> lines = new ArrayList<>();
		lines.add("profile_rules =");
		lines.add("(");
		
		String lastLine = "";
		Set<String> threshNames = new HashSet<>();
		
		for (Entry<String, GuidanceThreshold> entry : m_thresholdMap.entrySet()) {
			GuidanceThreshold threshold = entry.getValue();
			if (GuidanceHelper.isThresholdNonDefault(threshold)) {
				String name = threshold.getName();
				if (threshNames.contains(name)) {
					continue;				
				}
				// Each block's closing "  }," is held back and written only when another block
				// follows, so that commas separate the blocks.
				if (!lastLine.isEmpty()) {
					lines.add(lastLine);
				}
				lines.add("  {");
				lines.add("    id = \"" + threshold.getId() + "\";");
				lines.add("    value = \"" + threshold.getCurrentValue() + "\";");
				if (!name.isEmpty()) {
					lines.add("    name = \"" + threshold.getName() + "\";");
					lines.add("    operator = \"" + threshold.getOperator() + "\";");
					threshNames.add(name);
				}
				lastLine = "  },";
			}
		}
		if (!lastLine.isEmpty()) {
			// The last closer "  }," becomes "  }", so no comma trails the final block.
			lines.add(lastLine.replace(",", ""));
		}
		lines.add(");");
		lines.add("version = \"1\";");
		
		try {
			Files.write(userFile, lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			return false;
		}
			
		return true;
	}
	
	public static String getThresholdValue(String line) {	
		int start = line.indexOf('"');
		int end = line.lastIndexOf('"');

		// For `value = "12";` this returns "12", and `""` returns an empty string. A line with
		// fewer than two quotes returns null.
		return (start >= 0 && end >= 0 && end > start ? line.substring(start +1, end) : null);
	}
}
