// Stands in for Kawa 1.x: a subset written for Screen1, not Kawa itself.
package gnu.lists;

import java.util.AbstractList;

/** A Scheme list: Empty or a chain of Pairs, read as a java.util.List of its elements. */
public class LList extends AbstractList<Object> {
    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static Pair list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, new Pair(x2, list2(x3, x4)));
    }

    /** The list of the array's elements from start on. */
    public static LList makeList(Object[] elements, int start) {
        LList list = Empty;
        for (int i = elements.length; --i >= start; ) {
            list = new Pair(elements[i], list);
        }
        return list;
    }

    /** Reverses the list by turning its pairs round, and returns the new head. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list instanceof Pair) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    @Override
    public int size() {
        int size = 0;
        for (Object list = this; list instanceof Pair; list = ((Pair) list).cdr) {
            size++;
        }
        return size;
    }

    @Override
    public Object get(int index) {
        Object list = this;
        for (int i = index; i > 0 && list instanceof Pair; i--) {
            list = ((Pair) list).cdr;
        }
        if (index < 0 || !(list instanceof Pair)) {
            throw new IndexOutOfBoundsException(index);
        }
        return ((Pair) list).car;
    }
}
