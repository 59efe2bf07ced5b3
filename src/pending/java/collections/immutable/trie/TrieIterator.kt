/*
 * Walks the leaves of a 32-way trie in both directions. path caches the chain of nodes from the
 * root (path[0]) down to the leaf (path[depth-1]), and each level is chosen by five bits of the
 * index. The constructor and reset fill the whole chain. next and previous change index and then
 * rebuild only the levels whose digit wrapped.
 */
package collections.immutable.trie

import java.util.NoSuchElementException

class TrieIterator(root: Array<Any?>, index: Int, size: Int, private var depth: Int) :
    ListIteratorBase(index, size) {

    private var path: Array<Any?> = arrayOfNulls<Any?>(depth)
    /**
     * True when index equals size; path then points at element size-1, so previous can read it
     * without realigning.
     */
    private var endReached: Boolean

    init {
        path[0] = root
        endReached = index == size
        // With size 40 and index 40, the path is built for element 39.
        fillPath(index - if (endReached) 1 else 0, 1)
    }

    private fun currentElement(): Any? {
        // The low five bits pick the slot in the leaf; for example, index 37 reads slot 5.
        val i = index and 0b11111
        val o = path[depth - 1]
        return (o as Array<*>)[i]
    }

    // every trie level consumes 5 bits of the index
    private fun fillPath(index: Int, level: Int) {
        // For depth 3 starting at level 1, the shifts are 10 and then 5.
        var shift = 5 * (depth - level)
        for (j in level until depth) {
            path[j] = (path[j - 1] as Array<*>)[TrieUtils.indexAt(index, shift)]
            shift -= 5
        }
    }

    /**
     * Counts how many low five-bit digits equal the given value; 0 after next means a carry, 31
     * after previous means a borrow. Going from 31 to 32 gives i=5, so only the leaf level is
     * refilled.
     */
    private fun alignPath(index: Int) {
        var i = 0
        while (TrieUtils.indexAt(this.index, i) == index) {
            i += 5
        }
        if (i > 0) {
            val j = depth - 1 - i / 5
            fillPath(this.index, j + 1)
        }
    }

    fun reset(root: Array<Any?>, index: Int, size: Int, depth: Int) {
        this.index = index
        this.size = size
        this.depth = depth
        // The path array is reused and only reallocated when the new depth is larger.
        if (path.size < depth) path = arrayOfNulls(depth)
        path[0] = root
        endReached = index == size
        fillPath(index - if (endReached) 1 else 0, 1)
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        // The element is read before index advances.
        val node = currentElement()
        index = index + 1
        if (index == size) {
            endReached = true
            return node
        }
        alignPath(0)
        return node
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index = index - 1
        if (endReached) {
            endReached = false
            return currentElement()
        }
        alignPath(31)
        return currentElement()
    }
}
