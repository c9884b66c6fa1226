package ui.frank.model.guidance;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import ui.dispatch.pb.Guidance;

/**
 * Class representing a Guidance category with a name and an optional parent category.
 */
public class GuidanceCategory {

    private static final String HLS_KERNEL_PARENT_CATEGORY = "Accelerator";

    private String m_name;
    private GuidanceCategory m_parent;

    /**
     * @param name Name of this category
     * @param parent Parent of this category (or null if it has no parent)
     */
    public GuidanceCategory(String name, GuidanceCategory parent) {
        // A null name is rejected here because equals, hashCode and getCategories all dereference
        // m_name without a check.
        if (name == null) throw new NullPointerException();
        m_name = name;
        m_parent = parent;
    }

    /**
     * Returns the name of this category.
     * @return Name of this category
     */
    public String getName() {
        return m_name;
    }

    /**
     * Returns the parent of this category or null if this category has no parent.
     * @return Parent of this category, or null
     */
    public GuidanceCategory getParent() {
        return m_parent;
    }

    // Only HLS kernel categories have details: a reference that launches vitis_hls
    // for the kernel named by this category. Returns null for any other category.
    public Guidance.MsgInst getDetails() {
        // Only a category directly under "Accelerator" yields details, so a kernel nested one
        // level deeper gets null.
        if (!isHlsKernelCategory(this)) return null;

        Guidance.ExecInvocation execInvocation =
            Guidance.ExecInvocation.newBuilder().setExecName("vitis_hls").build();
        Guidance.Resource resource =
            Guidance.Resource.newBuilder()
                .setScheme(Guidance.Resource.Scheme.EXEC)
                .setExecData(execInvocation)
                .build();
        // The reference carries this category's name, which for an HLS kernel category is the
        // kernel name.
        Guidance.Reference ref =
            Guidance.Reference.newBuilder()
                .setType(Guidance.Reference.RefType.EXEC)
                .setName(m_name)
                .setUrl(resource)
                .build();
        Guidance.Arg arg = Guidance.Arg.newBuilder().setRef(ref).build();
        Guidance.ArgList argList = Guidance.ArgList.newBuilder().addArg(arg).build();

        return Guidance.MsgInst.newBuilder().setArgs(argList).build();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GuidanceCategory)) return false;
        GuidanceCategory category = (GuidanceCategory)o;
        if (!m_name.equals(category.m_name)) return false;
        // Equality walks the whole parent chain, so two categories match only if every ancestor
        // name matches in order.
        return m_parent != null ? m_parent.equals(category.m_parent) : category.m_parent == null;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime*result + m_name.hashCode();
        // A null parent adds nothing, so a root "A" hashes to 31 + "A".hashCode(), differing from
        // a child "A" of any parent.
        if (m_parent != null) result = prime*result + m_parent.hashCode();
        return result;
    }

    /**
     * Returns a list of all categories for which this category is the most-recent descendant.
     * This list is ordered with root categories first.
     * @return List of categories, including this one
     */
    public List<String> getCategories() {
        List<String> categories = new ArrayList<>();

        // Names are gathered leaf first, e.g. [kernel, Accelerator], and reversed below so the
        // root comes first.
        categories.add(m_name);
        GuidanceCategory parent = m_parent;
        while (parent != null) {
            categories.add(parent.getName());
            parent = parent.m_parent;
        }

        // Lists.reverse returns a reversed view of the local list, which no other code holds.
        return Lists.reverse(categories);
    }

    /**
     * Returns true if category has an immediate parent whose name is "Accelerator".
     *
     * <p>
     * For messages associated with a kernel, they are categorized such that the kernel name
     * is the message category and its parent is a category named "Accelerator". This method
     * determines whether a given category is associated with a kernel.
     *
     * @param category Category to consider
     * @return True if category has an immediate parent whose name is "Accelerator"
     */
    public static boolean isHlsKernelCategory(GuidanceCategory category) {
        // A null category argument throws NullPointerException; a root category returns false.
        GuidanceCategory parent = category.getParent();
        return parent != null && parent.getName().equals(HLS_KERNEL_PARENT_CATEGORY);
    }
}
