/*
 * Lists contacts as name and phone pairs in a RecyclerView. In each Pair, first is an optional
 * name and second is the number, and a tap reports the row's adapter position to the listener
 * given at construction. Rows without a name collapse the name line so that only the number shows.
 */
package es.ixrinia.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.activity.OnItemClickListener;

import es.ixrinia.driver.R;

import java.util.List;

public class PhoneAdapter extends RecyclerView.Adapter<PhoneAdapter.BeanHolder> {
    static final String TAG = "PhoneAdapter";

    private LayoutInflater layoutInflater;
    private OnItemClickListener itemListener;
    private List<Pair<String, String>> list;
    private Context context;

    public PhoneAdapter(Context context, List<Pair<String, String>> list, OnItemClickListener itemListener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
        this.itemListener = itemListener;
    }

    public class BeanHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;
        TextView phone;

        public BeanHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            name = itemView.findViewById(R.id.name);
            phone = itemView.findViewById(R.id.phone);
        }

        @Override
        public void onClick(View view) {
            // The listener is called with no null check, so the constructor must be given one.
            itemListener.onClick(getAdapterPosition());
        }
    }

    @Override
    public PhoneAdapter.BeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.phone_list_item, parent, false);
        return new PhoneAdapter.BeanHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PhoneAdapter.BeanHolder holder, final int position) {

        // A null name uses GONE, so the row collapses around the number. The text is also cleared
        // so that a recycled row cannot keep an earlier contact's name.
        if (list.get(position).first != null) {
            holder.name.setVisibility(View.VISIBLE);
            holder.name.setText(list.get(position).first);
        } else {
            holder.name.setVisibility(View.GONE);
            holder.name.setText("");
        }
        holder.phone.setText(list.get(position).second);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list != null ? list.size() : 0;
    }
}
