/*
 * Holds three mutable values of independent types, any of which may be null. The obj1/obj2/obj3
 * accessors and the first/second/third accessors read and write the same three fields. Equality
 * and hashing cover all three values, so a Triplet used as a hash key or set element must not be
 * changed while stored. isEmpty reports whether all values are null, and hasNull whether any is.
 */
package ui.utils.collection.couples;

public
class Triplet<T1, T2, T3>
{
    public
    Triplet(T1 obj1, T2 obj2, T3 obj3)
    {
        m_obj1 = obj1;
        m_obj2 = obj2;
        m_obj3 = obj3;
    }

    public static <T1, T2, T3>
    Triplet<T1, T2, T3> makeTriplet(T1 t1, T2 t2, T3 t3)
    {
        return new Triplet<T1, T2, T3>(t1, t2, t3);
    }

    public final
    T1 getObj1()
    {
        return m_obj1;
    }

    public final
    void setObj1(T1 obj1)
    {
        m_obj1 = obj1;
    }

    public final
    T2 getObj2()
    {
        return m_obj2;
    }

    public final
    void setObj2(T2 obj2)
    {
        m_obj2 = obj2;
    }

    public final
    T3 getObj3()
    {
        return m_obj3;
    }

    public final
    void setObj3(T3 obj3)
    {
        m_obj3 = obj3;
    }

    public final
    T1 getFirst()
    {
        return m_obj1;
    }

    public final
    void setFirst(T1 obj1)
    {
        m_obj1 = obj1;
    }

    public final
    T2 getSecond()
    {
        return m_obj2;
    }

    public final
    void setSecond(T2 obj2)
    {
        m_obj2 = obj2;
    }

    public final
    T3 getThird()
    {
        return m_obj3;
    }

    public final
    void setThird(T3 obj3)
    {
        m_obj3 = obj3;
    }

    public final
    boolean equals(Object obj)
    {
        // A null or non-Triplet argument falls back to Object identity and gives false.
        if (!(obj instanceof Triplet))
        {
            return super.equals(obj);
        }
        Triplet other = (Triplet) obj;
        // Each position matches when both values are null, or when both are non-null and equal by
        // the first value's equals. All three positions must match.
        boolean eq1 = (m_obj1 == null && other.m_obj1 == null);
        eq1 = eq1 || (m_obj1 != null && other.m_obj1 != null && m_obj1.equals(other.m_obj1));

        boolean eq2 = (m_obj2 == null && other.m_obj2 == null);
        eq2 = eq2 || (m_obj2 != null && other.m_obj2 != null && m_obj2.equals(other.m_obj2));

        boolean eq3 = (m_obj3 == null && other.m_obj3 == null);
        eq3 = eq3 || (m_obj3 != null && other.m_obj3 != null && m_obj3.equals(other.m_obj3));

        return eq1 && eq2 && eq3;
    }

    public final
    int hashCode()
    {
        // The first and third hashes are both shifted five bits. Hashes 2, 5 and 1 give 64 + 5 +
        // 32 = 101, and swapping the first and third values gives the same sum. Null values count
        // as 0, and overflow wraps.
        return ((m_obj1 != null ? m_obj1.hashCode() : 0) << 5)
                + (m_obj2 != null ? m_obj2.hashCode() : 0)
                + ((m_obj3 != null ? m_obj3.hashCode() : 0) << 5);
    }

    public
    boolean isEmpty()
    {
        return (m_obj1 == null && m_obj2 == null && m_obj3 == null);
    }

    public
    boolean hasNull()
    {
        return (m_obj1 == null || m_obj2 == null || m_obj3 == null);
    }

    public final
    String toString()
    {
        return "obj1 = " + m_obj1 + ", obj2 = " + m_obj2 + ", obj3 = " + m_obj3;
    }

    /**
     * Declared after the methods; each field can hold null.
     */
    private T1 m_obj1;
    private T2 m_obj2;
    private T3 m_obj3;
}
