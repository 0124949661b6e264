/*
 * Flattens a tree of Node1 objects into the visibleNodes list that the RecyclerView shows, and
 * edits that list in place as nodes open and close. setData rebuilds the list from the top-level
 * nodes by a pre-order walk that descends only into OPENED nodes. toggle later inserts or removes
 * just the affected run and sends item-range notifications, so the other rows keep their views.
 * Each node's state field is the shared record of what is open: both walks read it, and so does
 * onBindViewHolder when it picks the arrow icon.
 */
package com.ralvodex.production.adapter.ReferralTreeStructure_Adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.interfaces.TreeStructure_ClientDetail;
import com.ralvodex.production.model.TreeStructure.Node1;

import java.util.ArrayList;
import java.util.List;

/**
 * Expandable referral tree of the partner: one row per visible node, indented by its level, with
 * the one-letter type badge (M, A, R or C, as on the root). The arrow opens or closes a node's
 * children; tapping a client's name reports its id and parent id to the TreeStructure_ClientDetail,
 * tapping another node's name opens or closes it.
 */
public class TreeStructure_Adapter extends RecyclerView.Adapter<TreeStructure_Adapter.TreeViewHolder> {

    private final Activity mActivity;
    /**
     * The nodes on screen, in pre-order: each opened node is followed by its visible descendants.
     */
    private final List<Node1> visibleNodes = new ArrayList<>();
    /**
     * Set by setData and may be null; a tap on a client's name is then ignored.
     */
    private TreeStructure_ClientDetail clientDetail;
    private final int indentPx;

    public TreeStructure_Adapter(Activity activity) {
        this.mActivity = activity;
        // 16dp per level, converted to pixels; for example, 32 px at density 2.0.
        this.indentPx = Math.round(16 * activity.getResources().getDisplayMetrics().density);
    }

    /**
     * Shows the given top-level nodes; nodes already marked OPENED show their children too.
     */
    public void setData(List<Node1> nodes, TreeStructure_ClientDetail clientDetail) {
        this.clientDetail = clientDetail;
        // The list is rebuilt from scratch, so a second setData replaces the rows rather than
        // appending to them.
        visibleNodes.clear();
        if (nodes != null) {
            for (Node1 node : nodes) {
                addVisible(node);
            }
        }
        notifyDataSetChanged();
    }

    private void addVisible(Node1 node) {
        visibleNodes.add(node);
        // Children are walked only for OPENED nodes; a closed node's whole subtree is skipped,
        // whatever states its descendants hold.
        if (node.state == Node1.STATE.OPENED && node.getNodes() != null) {
            for (Node1 child : node.getNodes()) {
                addVisible(child);
            }
        }
    }

    /**
     * A null child list and an empty one both count as a leaf, which gets no arrow and cannot be
     * toggled.
     */
    private static boolean hasChildren(Node1 node) {
        return node.getNodes() != null && !node.getNodes().isEmpty();
    }

    private static boolean isClient(Node1 node) {
        // Case is ignored here, so "client" or "PARTIALCLIENT" also counts as a client.
        return "Client".equalsIgnoreCase(node.getType()) || "PartialClient".equalsIgnoreCase(node.getType());
    }

    /**
     * The badge letter of a node type: SB3M "M", SB3 "A", SB4 "R", clients "C"; other types none.
     */
    private static String typeLetter(String type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case "SB3M":
                return "M";
            case "SB3":
                return "A";
            case "SB4":
                return "R";
            case "Client":
            case "PartialClient":
                return "C";
            default:
                return "";
        }
    }

    /**
     * Opens a closed node (its children appear right below it) or closes an open one (all its
     * visible descendants go).
     */
    private void toggle(int position) {
        Node1 node = visibleNodes.get(position);
        // A leaf is left as it is, so a tap on a non-client leaf's name changes nothing.
        if (!hasChildren(node)) {
            return;
        }
        if (node.state == Node1.STATE.OPENED) {
            // Closing relies on pre-order. The node's visible descendants are the unbroken run
            // right after it with a deeper level, ending at the next node at its own level or
            // above. For example, a level-1 node at position 2 followed by levels 2, 2, 3, 1 loses
            // positions 3 to 5, and count is 3.
            int count = 0;
            int next = position + 1;
            while (next < visibleNodes.size() && visibleNodes.get(next).level > node.level) {
                // Removing at the same index shifts the following row into place each pass, so
                // next never advances.
                visibleNodes.remove(next);
                count++;
            }
            // Descendant states are left as they are, so children that were open reappear open
            // when this node opens again.
            node.state = Node1.STATE.CLOSED;
            notifyItemChanged(position);
            notifyItemRangeRemoved(position + 1, count);
        } else {
            node.state = Node1.STATE.OPENED;
            List<Node1> shown = new ArrayList<>();
            for (Node1 child : node.getNodes()) {
                // collectVisible repeats the pre-order walk of addVisible, so the children and any
                // already-open grandchildren are inserted as one block directly below the node.
                collectVisible(child, shown);
            }
            visibleNodes.addAll(position + 1, shown);
            // The node itself is rebound so its arrow flips; the range notices let the rows around
            // it keep their views.
            notifyItemChanged(position);
            notifyItemRangeInserted(position + 1, shown.size());
        }
    }

    private void collectVisible(Node1 node, List<Node1> out) {
        out.add(node);
        if (node.state == Node1.STATE.OPENED && node.getNodes() != null) {
            for (Node1 child : node.getNodes()) {
                collectVisible(child, out);
            }
        }
    }

    @NonNull
    @Override
    public TreeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_treestructure_expandable, parent, false);
        return new TreeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TreeViewHolder holder, int position) {
        final Node1 node = visibleNodes.get(position);
        // Level 1 gets no indent and each deeper level one more indentPx, with level 0 or below
        // clamped to no indent; the other padding sides keep the layout's values.
        holder.ll_container_item_treestructure.setPadding(indentPx * Math.max(node.level - 1, 0),
                holder.ll_container_item_treestructure.getPaddingTop(),
                holder.ll_container_item_treestructure.getPaddingRight(),
                holder.ll_container_item_treestructure.getPaddingBottom());
        holder.tv_item_treestructure_name.setText(TextUtils.isEmpty(node.getText()) ? "" : node.getText());
        holder.ctv_type.setText(typeLetter(node.getType()));
        holder.rl_item_treestructure_more.setVisibility(View.GONE);

        if (hasChildren(node)) {
            holder.rl_item_treestructure_arrow.setVisibility(View.VISIBLE);
            holder.iv_item_treestructure_arrow.setImageDrawable(ContextCompat.getDrawable(mActivity,
                    node.state == Node1.STATE.OPENED ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down));
            holder.rl_item_treestructure_arrow.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    toggle(pos);
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the arrow's space, so leaf names line up with the
            // names of nodes that have arrows.
            holder.rl_item_treestructure_arrow.setVisibility(View.INVISIBLE);
            // The listener is cleared because this holder may be recycled from a row that had
            // children.
            holder.rl_item_treestructure_arrow.setOnClickListener(null);
        }

        holder.ll_item_treestructure_name.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            // NO_POSITION means the row is being removed or the list has just changed, so the tap
            // is dropped.
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            if (isClient(node)) {
                if (clientDetail != null) {
                    clientDetail.clientID(node.getiD(), node.getParentId());
                }
            } else {
                toggle(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return visibleNodes.size();
    }

    public static class TreeViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout ll_container_item_treestructure, ll_item_treestructure_name;
        final RelativeLayout rl_item_treestructure_arrow, rl_item_treestructure_more;
        final ImageView iv_item_treestructure_arrow;
        final TextView tv_item_treestructure_name;
        /**
         * A CircularTextView in the layout; only its text is set here.
         */
        final TextView ctv_type;

        public TreeViewHolder(View view) {
            super(view);
            ll_container_item_treestructure = view.findViewById(R.id.ll_container_item_treestructure);
            ll_item_treestructure_name = view.findViewById(R.id.ll_item_treestructure_name);
            rl_item_treestructure_arrow = view.findViewById(R.id.rl_item_treestructure_arrow);
            rl_item_treestructure_more = view.findViewById(R.id.rl_item_treestructure_more);
            iv_item_treestructure_arrow = view.findViewById(R.id.iv_item_treestructure_arrow);
            tv_item_treestructure_name = view.findViewById(R.id.tv_item_treestructure_name);
            ctv_type = view.findViewById(R.id.ctv_type);
        }
    }
}
