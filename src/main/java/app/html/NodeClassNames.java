/*
 * Pairs an HTML tag node with an integer depth and lazily splits the node's class attribute into
 * names. The split happens once, on first access to the lazy value.
 */
package app.html;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.htmlcleaner.TagNode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;


public final class NodeClassNames {

    private final TagNode node;

    private final int depth;

    // Space-separated values of the node's "class" attribute, or an empty list
    private final Lazy classNames;

    public final TagNode getNode() {
        return node;
    }

    public final int getDepth() {
        return depth;
    }

    public NodeClassNames(TagNode node, int depth) {
        Intrinsics.checkNotNullParameter(node, "node");
        this.node = node;
        this.depth = depth;
        this.classNames = LazyKt.lazy(new Function0() {
            @Override
            public final List invoke() {
                String cn = node.getAttributeByName("class");
                // The split uses a literal single space, so consecutive spaces produce empty
                // names. "a  b" gives ["a", "", "b"], and an empty attribute gives [""].
                return cn != null ? StringsKt.split(cn, new String[]{" "}, false, 0) : CollectionsKt.emptyList();
            }
        });
    }
}
