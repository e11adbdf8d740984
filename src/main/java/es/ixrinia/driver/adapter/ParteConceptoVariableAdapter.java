/*
 * Shows ParteConceptoVariable entries as an editable list, each row pairing a concept name with an
 * EditText for its quantity. Each edit is written straight into the bound entry and saved through
 * App.db().parteConceptoVariable().update, so there is no separate save step. Row taps are
 * reported by position to an optional OnItemClickListener.
 */
package es.ixrinia.driver.adapter;

import android.content.Context;
import android.text.method.DigitsKeyListener;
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
import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.ParteConceptoVariable;

import java.text.DecimalFormatSymbols;
import java.util.List;

public class ParteConceptoVariableAdapter extends RecyclerView.Adapter<ParteConceptoVariableAdapter.BeanHolder> {

    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    private List<ParteConceptoVariable> list;
    private Context context;

    public ParteConceptoVariableAdapter(Context context, List<ParteConceptoVariable> list) {
        // Without a listener, row taps do nothing, because onClick checks for null.
        this(context, list, null);
    }

    public ParteConceptoVariableAdapter(Context context, List<ParteConceptoVariable> list, OnItemClickListener onItemClickListener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    public class BeanHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ParteConceptoVariable item;
        TextView name;
        EditText cantidad;

        public BeanHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            name = itemView.findViewById(R.id.pienso);
            cantidad = itemView.findViewById(R.id.cantidad);

            // The watcher reads the holder's item field, which onBindViewHolder reassigns on each
            // bind. One watcher per holder therefore serves every entry the row shows over time.
            final TextWatcherAdapter textWatcherOperation = new TextWatcherAdapter() {
                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // This runs on every text change, so each keystroke stores the parsed value in
                    // cantidad2 and saves the item at once.
                    item.setCantidad2(C.getFloat(cantidad));
                    App.db().parteConceptoVariable().update(item);
                }
            };

            cantidad.addTextChangedListener(textWatcherOperation);
            // The separator comes from the default locale, for example ',' in a Spanish locale, so
            // the allowed characters become "0123456789,". A minus sign or a letter cannot be
            // typed.
            char decimalSeparator = DecimalFormatSymbols.getInstance().getDecimalSeparator();
            cantidad.setKeyListener(DigitsKeyListener.getInstance("0123456789" + decimalSeparator));

        }

        @Override
        public void onClick(View view) {
            if (onItemClickListener != null) onItemClickListener.onClick(getAdapterPosition());
        }
    }

    @Override
    public ParteConceptoVariableAdapter.BeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.parte_concepto_variable_list_item, parent, false);
        return new ParteConceptoVariableAdapter.BeanHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ParteConceptoVariableAdapter.BeanHolder holder, int position) {
        final ParteConceptoVariable item = list.get(position);

        // The item is assigned before the quantity text is set. If setting the text fires the
        // watcher, it then updates the entry being bound, not the one the row showed before.
        holder.item = item;
        holder.name.setText(item.getConceptoVariable().getName());
        C.set(holder.cantidad, item.getCantidad2(),2);
    }

    @Override
    public int getItemCount() {
        if (list != null) return list.size();
        return 0;
    }
}
