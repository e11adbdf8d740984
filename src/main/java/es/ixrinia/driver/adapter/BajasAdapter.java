/*
 * RecyclerView adapter listing Baja items, each showing its trayecto's id and number and an
 * editable bajas count. Edits are written straight back into the list elements, so getBajas
 * returns the same list with the counts the user typed.
 */
package es.ixrinia.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.activity.OnItemClickListener;
import com.ixnoza.android.sbd.adapter.TextWatcherAdapter;
import com.ixnoza.android.sbd.util.C;

import es.ixrinia.driver.R;
import es.ixrinia.driver.data.Trayecto;
import es.ixrinia.driver.pojo.Baja;

import java.util.List;

@SuppressWarnings("PointlessBooleanExpression")
public class BajasAdapter extends RecyclerView.Adapter<BajasAdapter.BeanHolder> {

    static final String TAG = BajasAdapter.class.getSimpleName();

    private Context context;
    private LayoutInflater layoutInflater;
    private OnItemClickListener itemListener;
    private List<Baja> list;
    /**
     * Overwritten on every bind, so it only holds the element bound most recently.
     */
    private Baja item;

    public BajasAdapter(Context context, List<Baja> list){
        this.layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
    }

    @Override
    public BeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.bajas_list_item, parent, false);
        return new BeanHolder(view);
    }

    @Override
    public void onBindViewHolder(BeanHolder holder, final int position) {
        item = list.get(position);
        // item.trayecto must be non-null, since its getters are called unguarded.
        final Trayecto trayecto = item.trayecto;
        C.set(holder.referencia1, trayecto.getId());
        C.set(holder.secuencia, trayecto.getNumero());
        // Zero displays as an empty field; setting the text also fires the watcher, which reads
        // the blank back as 0, leaving the element unchanged.
        C.set(holder.bajas, item.bajas);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }
    public List<Baja> getBajas() {return list;}

    public class BeanHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView referencia1;
        TextView secuencia;
        EditText bajas;

        public BeanHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            referencia1 = itemView.findViewById(R.id.referencia1);
            secuencia   = itemView.findViewById(R.id.secuencia);
            bajas       = itemView.findViewById(R.id.bajas);
            // One watcher per holder, added at creation, so rebinding a recycled holder does not
            // stack watchers.
            bajas.addTextChangedListener(new TextWatcherAdapter(){
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    // The position is read at edit time, so the write goes to whichever element
                    // the holder currently shows.
                    int position = getAdapterPosition();
                    Baja baja = list.get(position);
                    // Blank or non-numeric input stores 0.
                    baja.bajas = C.getInt(bajas);
                }
            });
        }
        @Override
        public void onClick(View view) {
            // Clicks report the adapter position only when a listener is set.
            if (itemListener != null)
                itemListener.onClick(getAdapterPosition());
        }
    }
}
