/*
 * Shows ParteConceptoGasto entries in a RecyclerView, one row per entry, and passes taps and long
 * presses to the owning ParteGastosFragment as the entry itself. onCreateViewHolder inflates a
 * row, and the BeanHolder constructor looks up its views once. onBindViewHolder then fills those
 * views from the list entry at the given position. The constructor keeps a reference to the
 * caller's list, so whoever owns that list changes it and notifies the adapter.
 */
package es.ixrinia.driver.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.activity.OnItemClickListener;
import com.ixnoza.android.sbd.activity.OnItemLongClickListener;
import com.ixnoza.android.sbd.util.C;
import com.ixnoza.android.sbd.util.F;

import es.ixrinia.driver.R;
import es.ixrinia.driver.data.ParteConceptoGasto;
import es.ixrinia.driver.ui.parte.ParteGastosFragment;

import java.util.List;

public class ParteConceptoGastoAdapter extends RecyclerView.Adapter<ParteConceptoGastoAdapter.BeanHolder> {

    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private List<ParteConceptoGasto> list;
    private ParteGastosFragment fragment;

    public ParteConceptoGastoAdapter(ParteGastosFragment fragment, List<ParteConceptoGasto> list) {
        this.fragment = fragment;
        // The fragment's context is read only once, here, so the fragment has to be attached when
        // the adapter is created.
        this.layoutInflater = LayoutInflater.from(fragment.getContext());
        this.list = list;
    }

    public class BeanHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        ParteConceptoGasto item;
        ImageView type;
        TextView concepto;
        TextView cantidad;
        TextView importe;
        ImageView foto;

        public BeanHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            type = itemView.findViewById(R.id.image_type);
            concepto = itemView.findViewById(R.id.pienso);
            cantidad = itemView.findViewById(R.id.cantidad);
            importe = itemView.findViewById(R.id.importe);
            foto = itemView.findViewById(R.id.foto);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition() is the row's current place in the adapter, so the fragment gets
            // the entry shown now, even after rows above it have moved.
            fragment.onItemClick(ParteConceptoGastoAdapter.this.list.get(getAdapterPosition()));
        }

        @Override
        public boolean onLongClick(View v) {
            fragment.onItemLongClick(ParteConceptoGastoAdapter.this.list.get(getAdapterPosition()));
            // Returning true reports the long press as consumed, so no click follows it.
            return true;
        }
    }

    @Override
    public ParteConceptoGastoAdapter.BeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.parte_concepto_gasto_list_item, parent, false);
        return new ParteConceptoGastoAdapter.BeanHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ParteConceptoGastoAdapter.BeanHolder holder, int position) {
        // In DecimalFormat pattern syntax this groups thousands and keeps two decimals, so 1234.5
        // would read 1,234.50.
        F formatter = F.decimalFormat("###,##0.00");

        final ParteConceptoGasto parteConceptoGasto = list.get(position);
        holder.item = parteConceptoGasto;

        // Only CARD gets the card icon, and every other tipo falls through to the euro icon.
        if (parteConceptoGasto.getTipo() == ParteConceptoGasto.CARD) {
            holder.type.setImageResource(R.drawable.ic_baseline_credit_card_24_black);
        } else {
            holder.type.setImageResource(R.drawable.ic_baseline_euro_24_blue);
        }

        // An entry with no ConceptoGasto shows an empty name instead of failing on getName().
        C.set(holder.concepto, (parteConceptoGasto.getConceptoGasto() != null) ? parteConceptoGasto.getConceptoGasto().getName() : "");
        C.set(holder.importe, formatter.format(parteConceptoGasto.getImporte()));
        // INVISIBLE rather than GONE keeps the photo icon's space, so rows without a photo stay
        // aligned with rows that have one.
        if (parteConceptoGasto.getFoto() == null) {
            holder.foto.setVisibility(View.INVISIBLE);
        } else {
            holder.foto.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (list != null) return list.size();
        return 0;
    }
}
