/*
 * Binds a list of Documento rows to a RecyclerView, one inflated row per document, showing only
 * the name. Each holder listens for taps on its whole row and passes the row's position to the
 * adapter's listener.
 */
package es.ixrinia.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.activity.OnItemClickListener;
import com.ixnoza.android.sbd.util.C;

import es.ixrinia.driver.R;
import es.ixrinia.driver.data.Documento;

import java.util.List;

/**
 * Lists the documents downloaded for a trayecto by name. A tap hands the row position to
 * itemListener.
 */
public class DocumentoAdapter extends RecyclerView.Adapter<DocumentoAdapter.BeanHolder> {

    /**
     * Tag for log lines; the shown code does not use it.
     */
    static final String TAG = DocumentoAdapter.class.getSimpleName();

    private LayoutInflater layoutInflater;
    private OnItemClickListener itemListener;
    /**
     * Kept by reference; a null list shows no rows, and later changes to it show only after a
     * notify call on the adapter.
     */
    private List<Documento> list;

    /**
     * itemListener is required; onClick calls it without a null check.
     */
    public DocumentoAdapter(Context context, List<Documento> list, OnItemClickListener itemListener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.itemListener = itemListener;
    }

    @Override
    public BeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = layoutInflater.inflate(R.layout.parte_concepto_documentacion_list_item, parent, false);
        return new BeanHolder(view);
    }

    @Override
    public void onBindViewHolder(BeanHolder holder, final int position) {
        // The position is assumed valid for the list, since getItemCount bounds it.
        final Documento item = list.get(position);
        C.set(holder.name, item.getName());
        // The row layout is shared with the photo lists; a document shows no photo icon.
        holder.foto.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public class BeanHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView name;
        ImageView foto;

        public BeanHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            // The shared row layout names its text view pienso; here it shows the document name.
            name = itemView.findViewById(R.id.pienso);
            foto = itemView.findViewById(R.id.foto);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is the row's place at tap time, which can differ from the
            // position it was bound at if rows moved since.
            itemListener.onClick(getAdapterPosition());
        }
    }
}
