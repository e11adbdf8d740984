/*
 * Binds a list of TrayectoFoto rows to a RecyclerView, one inflated row per photo, showing the
 * description and a photo icon. Each holder takes taps on its whole row and hands the row's
 * position to the adapter's listener, which reads the item from its own list.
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
import es.ixrinia.driver.data.TrayectoFoto;

import java.util.List;

/**
 * Lists the photos of a trayecto by description, with the photo icon shown when the row has a
 * file. A tap hands the row position to itemListener.
 */
public class TrayectoFotoAdapter extends RecyclerView.Adapter<TrayectoFotoAdapter.BeanHolder> {

    /**
     * Tag for log lines; the shown code does not use it.
     */
    static final String TAG = TrayectoFotoAdapter.class.getSimpleName();

    private LayoutInflater layoutInflater;
    private OnItemClickListener itemListener;
    /**
     * Kept by reference; a null list shows no rows, and later changes show only after a notify
     * call on the adapter.
     */
    private List<TrayectoFoto> list;

    /**
     * itemListener is required; onClick calls it without a null check.
     */
    public TrayectoFotoAdapter(Context context, List<TrayectoFoto> list, OnItemClickListener itemListener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.itemListener = itemListener;
    }

    @Override
    public BeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same row layout as the document list; attachToRoot is false because the RecyclerView
        // adds the row itself.
        View view = layoutInflater.inflate(R.layout.parte_concepto_documentacion_list_item, parent, false);
        return new BeanHolder(view);
    }

    @Override
    public void onBindViewHolder(BeanHolder holder, final int position) {
        final TrayectoFoto item = list.get(position);
        // The description goes into the view with id pienso.
        C.set(holder.descripcion, item.getDescripcion());
        // INVISIBLE keeps the icon's space so rows stay aligned.
        if (item.getPath() == null)
            holder.foto.setVisibility(View.INVISIBLE);
        else
            holder.foto.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public class BeanHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView descripcion;
        ImageView foto;

        public BeanHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            descripcion = itemView.findViewById(R.id.pienso);
            // Recycled holders reuse these views, so onBindViewHolder sets the icon's visibility
            // on every bind rather than only when it changes.
            foto = itemView.findViewById(R.id.foto);
        }

        @Override
        public void onClick(View view) {
            // The current adapter position, not the position at bind time, so it stays correct
            // after rows move.
            itemListener.onClick(getAdapterPosition());
        }
    }
}
