package app.html;

import java.util.List;

import m8.p_2;

import sb.d0_2;

import z7.g_2;
import z7.h_2;

public final class NodeClassNames {

    private final d0_2 node;

    private final int depth;

    // Space-separated values of the node's "class" attribute, or an empty list
    private final g_2 classNames;

    public final d0_2 getNode() {
        return node;
    }

    public final int getDepth() {
        return depth;
    }

    public NodeClassNames(d0_2 node, int depth) {
        p_2.f(node, "node");
        this.node = node;
        this.depth = depth;
        // The attribute is read and split once, on first access, and the result is kept.
        this.classNames = h_2.a(new l8.a_2() {
            @Override
            public final List B() {
                String cn = node.l("class");
                // Splits on single spaces, so runs of spaces can leave empty names in the list.
                return cn != null ? u8.g_2.u0(cn, new String[]{" "}, false, 0, 6, null) : a8.q_2.k();
            }
        });
    }
}
