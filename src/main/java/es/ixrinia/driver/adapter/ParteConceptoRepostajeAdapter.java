/*
 * Shows ParteConceptoRepostaje refuel entries in a RecyclerView and passes taps and long presses
 * to the owning ParteRepostajeFragment as the entry itself. The BeanHolder constructor looks up
 * the row views once, and onBindViewHolder fills them from the list entry at the given position.
 * The payment tipo chooses both the icon and whether an amount is shown. Litres are shown for
 * every row. The list is held by reference, so changes made by the caller need an adapter
 * notification to appear.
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
import es.ixrinia.driver.data.ParteConceptoRepostaje;
import es.ixrinia.driver.ui.parte.ParteRepostajeFragment;

import java.util.List;

public class ParteConceptoRepostajeAdapter extends RecyclerView.Adapter<ParteConceptoRepostajeAdapter.BeanHolder> {

    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private List<ParteConceptoRepostaje> list;
    private ParteRepostajeFragment fragment;

    public ParteConceptoRepostajeAdapter(ParteRepostajeFragment fragment, List<ParteConceptoRepostaje> list) {
        this.fragment = fragment;
        // The fragment's context is read once, here, so the fragment must be attached when the
        // adapter is built.
        this.layoutInflater = LayoutInflater.from(fragment.getContext());
        this.list = list;
    }

    public class BeanHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        ParteConceptoRepostaje item;
        ImageView type;
        TextView concepto;
        TextView litros;
        TextView importe;
        ImageView foto;

        public BeanHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            type = itemView.findViewById(R.id.image_type);
            concepto = itemView.findViewById(R.id.pienso);
            litros = itemView.findViewById(R.id.cantidad);
            importe = itemView.findViewById(R.id.importe);
            foto = itemView.findViewById(R.id.foto);
        }

        @Override
        public void onClick(View view) {
            // The entry is looked up by the row's current adapter position, so the fragment
            // receives what the row shows now, not what it showed when it was created.
            fragment.onItemClick(ParteConceptoRepostajeAdapter.this.list.get(getAdapterPosition()));
        }

        @Override
        public boolean onLongClick(View v) {
            fragment.onItemLongClick(ParteConceptoRepostajeAdapter.this.list.get(getAdapterPosition()));
            // true tells the framework the long press was consumed, so no click follows.
            return true;
        }
    }

    @Override
    public ParteConceptoRepostajeAdapter.BeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cantidad view id from the shared row layout is used here for litres.
        View itemView = layoutInflater.inflate(R.layout.parte_concepto_repostaje_list_item, parent, false);
        return new ParteConceptoRepostajeAdapter.BeanHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ParteConceptoRepostajeAdapter.BeanHolder holder, int position) {
        // The same two-decimal pattern serves both amount and litres, so 45.7 litres reads 45.70.
        F formatter = F.decimalFormat("###,##0.00");

        final ParteConceptoRepostaje parteConceptoRepostaje = list.get(position);
        holder.item = parteConceptoRepostaje;

        // Each tipo branch sets the icon and the amount together. CARD and MONEY show the
        // formatted importe, while IXRINIA gets its own icon and no amount.
        if (parteConceptoRepostaje.getTipo() == ParteConceptoRepostaje.CARD) {
            holder.type.setImageResource(R.drawable.ic_baseline_credit_card_24_black);
            C.set(holder.importe, formatter.format(parteConceptoRepostaje.getImporte()));
        } else if (parteConceptoRepostaje.getTipo() == ParteConceptoRepostaje.MONEY) {
            holder.type.setImageResource(R.drawable.ic_baseline_euro_24_blue);
            C.set(holder.importe, formatter.format(parteConceptoRepostaje.getImporte()));
        } else if (parteConceptoRepostaje.getTipo() == ParteConceptoRepostaje.IXRINIA) {
            holder.type.setImageResource(R.drawable.mz24);
            // An empty string instead of a formatted figure, so no price appears for IXRINIA
            // refuels.
            C.set(holder.importe, "");
        }

        // An entry with no ConceptoRepostaje shows an empty name instead of failing on getName().
        C.set(holder.concepto, (parteConceptoRepostaje.getConceptoRepostaje() != null) ? parteConceptoRepostaje.getConceptoRepostaje().getName() : "");
        C.set(holder.litros, formatter.format(parteConceptoRepostaje.getLitros()));
        // INVISIBLE keeps the photo icon's space, so rows with and without a photo line up.
        if (parteConceptoRepostaje.getFoto() == null) {
            holder.foto.setVisibility(View.INVISIBLE);
        } else {
            holder.foto.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (list != null) return list.size();
        return 0;
    }
}
