/*
 * Holds a packed flag with three state bits per node, answering single node-and-state queries and
 * counting matches over the four nodes.
 */
package com.symetix.android.definition;

/**
 * NodesState
 */
public final class NodesState {

    public final int flag;

    public NodesState(int flag) {
        this.flag = flag;
    }

    // Counts the nodes that have the given state
    public int Count(NodesStateType type) {
        int count = 0;

        // The loop stops before Last, so only codes 0 to 3 are checked.
        for (int n = 0; n < NodeType.Last.toInt(); n++) {
            final boolean state = GetState(NodeType.fromInt(n), type);
            if (state) {
                count++;
            }
        }

        return count;
    }

    public boolean GetState(NodeType node, NodesStateType type) {
        // The bit index is node * 3 + type, because * and + bind tighter than <<; for LeftHand and
        // Swapped that is 1 * 3 + 2 = 5, mask 32.
        return (this.flag & (1 << node.toInt() * (NodesStateType.Last.toInt()) + type.toInt())) != 0;
    }
}
