/*
 * RecyclerView adapter showing each Descarga's articulo, quantity, nave, silo and compartimentos
 * as one row; the quantity is formatted with grouping and one decimal before display.
 */
package es.ixrinia.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.activity.OnItemClickListener;
import com.ixnoza.android.sbd.util.C;
import com.ixnoza.android.sbd.util.F;

import es.ixrinia.driver.R;
import es.ixrinia.driver.pojo.Descarga;

import java.util.List;

@SuppressWarnings("PointlessBooleanExpression")
public class DescargaAdapter extends RecyclerView.Adapter<DescargaAdapter.BeanHolder> {

    static final String TAG = DescargaAdapter.class.getSimpleName();

    private Context context;
    private LayoutInflater layoutInflater;
    private OnItemClickListener itemListener;
    private List<Descarga> list;

    public DescargaAdapter(Context context, List<Descarga> list){
        this.layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
    }

    @Override
    public BeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated from descarga_list_item without attaching to the parent, since
        // RecyclerView attaches it.
        View view = layoutInflater.inflate(R.layout.descarga_list_item, parent, false);
        return new BeanHolder(view);
    }

    @Override
    public void onBindViewHolder(BeanHolder holder, final int position) {
        // Built on each bind; "###,##0.0" gives grouping and exactly one decimal, so 12345.67
        // shows as 12,345.7 in an English-style locale and 0 as 0.0.
        F f = F.decimalFormat("###,##0.0");

        final Descarga item = list.get(position);
        holder.pienso.setText(item.articulo);
        // f.format returns a String, so the String overload of C.set is used and a zero quantity
        // still shows 0.0.
        C.set(holder.cantidad, f.format(item.cantidad));
        holder.nave.setText(item.nave);
        holder.silo.setText(item.silo);
        // Every field is set on each bind, replacing whatever a recycled holder showed.
        holder.compartimentos.setText(item.compartimentos);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public class BeanHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView pienso;
        TextView cantidad;
        TextView nave;
        TextView silo;
        TextView compartimentos;
        View divider;

        public BeanHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            pienso         = itemView.findViewById(R.id.pienso);
            cantidad       = itemView.findViewById(R.id.cantidad);
            nave           = itemView.findViewById(R.id.nave);
            silo           = itemView.findViewById(R.id.silo);
            compartimentos = itemView.findViewById(R.id.compartimentos);
            divider        = itemView.findViewById(R.id.divider);
        }
        @Override
        public void onClick(View view) {
            // Forwards the click only when a listener is set, passing the adapter position rather
            // than the element.
            if (itemListener != null)
                itemListener.onClick(getAdapterPosition());
        }
    }
}
