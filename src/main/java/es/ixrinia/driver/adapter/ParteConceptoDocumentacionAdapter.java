/*
 * RecyclerView adapter for a parte's documentation entries: each row shows the concept name and a
 * photo marker that is visible only when the entry has a foto. Taps and long presses pass the
 * entry at the row's current position to the fragment's onItemClick and onItemLongClick.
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

import es.ixrinia.driver.R;
import es.ixrinia.driver.data.ParteConceptoDocumentacion;
import es.ixrinia.driver.ui.parte.ParteDocumentacionFragment;

import java.util.List;

public class ParteConceptoDocumentacionAdapter extends RecyclerView.Adapter<ParteConceptoDocumentacionAdapter.BeanHolder>{

    private ParteDocumentacionFragment fragment;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private List<ParteConceptoDocumentacion> list;

    public ParteConceptoDocumentacionAdapter(ParteDocumentacionFragment fragment, List<ParteConceptoDocumentacion> list){
        this.fragment = fragment;
        // The fragment must be attached, since its context provides the inflater.
        this.layoutInflater = LayoutInflater.from(fragment.getContext());
        this.list = list;
    }

    @Override
    public BeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.parte_concepto_documentacion_list_item, parent, false);
        return new BeanHolder(view);
    }

    @Override
    public void onBindViewHolder(BeanHolder holder, int position) {
        final ParteConceptoDocumentacion item = list.get(position);
        // The bound element is kept on the holder, though the click handlers look it up by
        // position instead.
        holder.item = item;
        // A missing concepto shows as empty text.
        C.set(holder.concepto, item.getConceptoDocumentacion() != null ? item.getConceptoDocumentacion().getName() : "");
        // INVISIBLE rather than GONE keeps the marker's space in the row; setting both states
        // resets recycled rows.
        if (item.getFoto() == null)
            holder.foto.setVisibility(View.INVISIBLE);
        else
            holder.foto.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    // ############################################################################################ BeanHolder
    public class BeanHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        /**
         * Set on each bind by onBindViewHolder.
         */
        ParteConceptoDocumentacion item;
        TextView concepto;
        ImageView foto;

        public BeanHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            // The concept name uses the view with id pienso in this row layout.
            concepto  = itemView.findViewById(R.id.pienso);
            foto      = itemView.findViewById(R.id.foto);
        }
        @Override
        public void onClick(View view) {
            // Reads the element at the current adapter position, so it reflects any change in
            // order since the bind.
            fragment.onItemClick(list.get(getAdapterPosition()));
        }
        @Override
        public boolean onLongClick(View v) {
            fragment.onItemLongClick(list.get(getAdapterPosition()));
            // Returning true consumes the long press, so lifting the finger does not also fire
            // onClick.
            return true;
        }
    }
}
