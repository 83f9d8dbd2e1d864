package app.ui2;

// The library-internal role of PaymentLabels: flatten, a copy of CameraX camera2's CameraCaptureCallbacks /
// CameraCaptureSessionStateCallbacks flattening (ComboCallback groups, callback adapters: internals no served API lets
// Java reach), moved out of it unchanged: nothing calls it. Not in the build (see the README).
import java.util.ArrayList;
import java.util.ArrayList;

/**
 * The output list is raw because it takes two kinds of element: unwrapped values and u.A_2
 * wrappers.
 */
public abstract class PaymentLabelsLibraryRoles {

    /**
     * Adds the node to the list, descending into groups; an {@code u.L_2}
     * contributes its wrapped value, any other node is wrapped in an
     * {@code u.A_2}.
     */
    public static void flatten(H.m_2 node, ArrayList paramSnippetParam)
    {
        // Groups are expanded recursively and depth-first, so children keep their order in the
        // output list; an empty group adds nothing.
        if (node instanceof H.n_2)
        {
            // The unchecked cast needs every element of the group's list to be an H.m_2, or the
            // loop throws ClassCastException.
            for (H.m_2 child : (ArrayList<H.m_2>) ((H.n_2) node).a)
            {
                // Recursion goes as deep as the groups are nested.
                flatten(child, paramSnippetParam);
            }
            return;
        }

        if (node instanceof u.L_2)
        {
            // The wrapped value is added, not the wrapper itself.
            paramSnippetParam.add(((u.L_2) node).a);
            return;
        }

        paramSnippetParam.add(new u.A_2(node));
    }
}
