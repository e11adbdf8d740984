/*
 * RecyclerView adapter listing Parte records with a done icon for non-draft ones, the fecha,
 * vehiculo and optional remolque, and forwarding taps on a row to the owning PartesFragment.
 */
package es.ixrinia.driver.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import es.ixrinia.driver.R;
import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.data.Parte;
import es.ixrinia.driver.ui.main.PartesFragment;

import java.util.List;

@SuppressWarnings("PointlessBooleanExpression")
public class ParteAdapter extends RecyclerView.Adapter<ParteAdapter.BeanHolder> {

    static final String TAG = ParteAdapter.class.getSimpleName();

    private PartesFragment fragment;
    private LayoutInflater layoutInflater;
    private List<Parte> list;
    private AppDB db;

    public ParteAdapter(PartesFragment fragment, List<Parte> list){
        this.fragment = fragment;
        this.list = list;
        // The inflater comes from the fragment's context, so the fragment must be attached when
        // the adapter is built.
        this.layoutInflater = LayoutInflater.from(fragment.getContext());
    }

    @Override
    public BeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.parte_list_item, parent, false);
        return new BeanHolder(view);
    }

    @Override
    public void onBindViewHolder(BeanHolder holder, final int position) {
        final Parte item = list.get(position);
        // Both branches set the icon, so a recycled row never keeps a previous row's done mark;
        // drafts show no image.
        if (item.getEstado() == Parte.DRAFT)
            holder.status.setImageDrawable(null);
        else
            holder.status.setImageResource(R.drawable.ic_baseline_done_24);

        // Fecha and vehiculo are dereferenced unguarded, so both must be non-null.
        holder.fecha.setText(item.getFecha().toString());
        holder.vehiculo.setText(item.getVehiculo().toString());
        // Clearing to empty when remolque is null keeps a recycled row from showing an earlier
        // value.
        if (item.getRemolque() != null)
            holder.remolque.setText(item.getRemolque().toString());
        else
            holder.remolque.setText("");
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public class BeanHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView status;
        TextView  fecha;
        TextView  vehiculo;
        TextView  remolque;

        public BeanHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            status    = itemView.findViewById(R.id.status);
            // The date is shown in the view with id pienso from parte_list_item.
            fecha     = itemView.findViewById(R.id.pienso);
            vehiculo  = itemView.findViewById(R.id.vehiculo);
            remolque  = itemView.findViewById(R.id.remolque);
        }
        @Override
        public void onClick(View view) {
            // Looks up the Parte at the holder's current position and passes the element itself to
            // the fragment.
            fragment.onItemClick( list.get(getAdapterPosition()));
        }
    }
}
