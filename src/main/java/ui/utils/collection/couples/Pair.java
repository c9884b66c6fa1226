/*
 * Holds two mutable values of independent types, either of which may be null. The obj1/obj2
 * accessors and the first/second accessors read and write the same two fields. Equality and
 * hashing use both values, so a Pair kept as a hash key or set element must not be changed while
 * it is stored.
 */
package ui.utils.collection.couples;

public
class Pair<T1, T2>
{
    private T1 m_obj1;
    private T2 m_obj2;

    public Pair(T1 obj1, T2 obj2)
    {
        m_obj1 = obj1;
        m_obj2 = obj2;
    }

    public final T1 getObj1()
    {
        return m_obj1;
    }

    public final
    T2 getObj2()
    {
        return m_obj2;
    }

    public final
    T1 getFirst()
    {
        return m_obj1;
    }

    public final
    T2 getSecond()
    {
        return m_obj2;
    }

    public
    boolean hasObj1()
    {
        return m_obj1 != null;
    }

    public
    boolean hasObj2()
    {
        return m_obj2 != null;
    }

    public final
    void setObj1(T1 obj1)
    {
        m_obj1 = obj1;
    }

    public final
    void setObj2(T2 obj2)
    {
        m_obj2 = obj2;
    }

    public final
    void setFirst(T1 obj1)
    {
        m_obj1 = obj1;
    }

    public final
    void setSecond(T2 obj2)
    {
        m_obj2 = obj2;
    }

    public final
    void set(T1 obj1, T2 obj2)
    {
        m_obj1 = obj1;
        m_obj2 = obj2;
    }

    public final
    boolean equals(Object obj)
    {
        // A null or non-Pair argument reaches Object identity and gives false. Otherwise each side
        // matches when both values are null, or when the first value's equals accepts the other.
        if (!(obj instanceof Pair))
        {
            return super.equals(obj);
        }
        Pair other = (Pair) obj;
        return (((m_obj1 == null && other.m_obj1 == null) || (m_obj1 != null && m_obj1.equals(other.m_obj1)))
                && ((m_obj2 == null && other.m_obj2 == null) || (m_obj2 != null && m_obj2.equals(other.m_obj2))));
    }

    public final
    int hashCode()
    {
        // The first hash is shifted five bits before the second is added, so hashes 3 and 7 give
        // (3 << 5) + 7 = 103. A null value counts as 0, and int overflow wraps around.
        return ((m_obj1 != null ? m_obj1.hashCode() : 0) << 5)
                + (m_obj2 != null ? m_obj2.hashCode() : 0);
    }

    public
    String toString()
    {
        return "obj1 = " + m_obj1 + ", obj2 = " + m_obj2;
    }

    public
    boolean isEmpty()
    {
        return m_obj1 == null && m_obj2 == null;
    }

    public
    boolean hasNull()
    {
        return m_obj1 == null || m_obj2 == null;
    }

    public static <T1, T2>
    Pair<T1, T2> makePair(T1 t1, T2 t2)
    {
        return new Pair<T1, T2>(t1, t2);
    }
}
