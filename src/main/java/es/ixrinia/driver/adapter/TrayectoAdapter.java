/*
 * Renders Trayecto trips in a RecyclerView, one row per trip, and reports taps by adapter position
 * to the listener given at construction. The BeanHolder constructor looks up every row view once.
 * onBindViewHolder then derives what each view shows from the trip: date labels, a type icon
 * chosen from the tipo code, a status badge, origin and destination, the slaughterhouse line,
 * references, sequence number and a shared-trip colour strip. Every bind sets each view it manages
 * again, because rows are recycled between trips.
 */
package es.ixrinia.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.activity.OnItemClickListener;
import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.util.C;
import com.ixnoza.android.sbd.util.F;

import es.ixrinia.driver.R;
import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.data.Trayecto;

import java.text.SimpleDateFormat;
import java.util.List;

public class TrayectoAdapter extends RecyclerView.Adapter<TrayectoAdapter.BeanHolder> {
    static final String TAG = "TrayectoAdapter";

    private AppDB db;
    private LayoutInflater layoutInflater;
    private OnItemClickListener itemListener;
    private List<Trayecto> list;
    private Context context;

    public TrayectoAdapter(Context context, List<Trayecto> list, OnItemClickListener itemListener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
        this.itemListener = itemListener;
    }

    public class BeanHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mes;
        TextView dia;
        TextView hora;
        ImageView tipo;
        ImageView estado;
        ImageView abierto;
        TextView name;
        TextView mercancia;
        TextView cantidad;
        TextView unidad;
        TextView nombreOrigen;
        TextView localidadOrigen;
        TextView lugarCarga;
        TextView nombreDestino;
        TextView localidadDestino;
        TextView viaje;
        TextView secuencia;
        TextView referencia1;
        TextView referencia2;
        private LinearLayout lineaMatadero;
        TextView descargaPrevista;
        View compartido;
        View divider;

        public BeanHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            mes = itemView.findViewById(R.id.mes_carga);
            dia = itemView.findViewById(R.id.dia_carga);
            hora = itemView.findViewById(R.id.hora_carga);
            tipo = itemView.findViewById(R.id.tipo);
            estado = itemView.findViewById(R.id.estado);
            abierto = itemView.findViewById(R.id.abierto);
            name = itemView.findViewById(R.id.pienso);
            mercancia = itemView.findViewById(R.id.mercancia);
            cantidad = itemView.findViewById(R.id.cantidad);
            unidad = itemView.findViewById(R.id.unidad);
            nombreOrigen = itemView.findViewById(R.id.nombre_origen);
            localidadOrigen = itemView.findViewById(R.id.localidad_origen);
            lugarCarga = itemView.findViewById(R.id.lugar_carga);
            nombreDestino = itemView.findViewById(R.id.nombre_destino);
            localidadDestino = itemView.findViewById(R.id.localidad_destino);
            viaje = itemView.findViewById(R.id.viaje);
            secuencia = itemView.findViewById(R.id.secuencia);
            referencia1 = itemView.findViewById(R.id.referencia1);
            referencia2 = itemView.findViewById(R.id.referencia2);
            lineaMatadero = itemView.findViewById(R.id.linea_matadero);
            descargaPrevista = itemView.findViewById(R.id.descarga_prevista);
            compartido = itemView.findViewById(R.id.compartido);
            divider = itemView.findViewById(R.id.divider);
        }

        @Override
        public void onClick(View view) {
            // The listener is called without a null check, so the constructor needs a non-null
            // one.
            itemListener.onClick(getAdapterPosition());
        }
    }

    @Override
    public BeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.trayecto_list_item, parent, false);
        return new BeanHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final BeanHolder holder, final int position) {
        // No decimals here, so with DecimalFormat's default half-even rounding a cantidad of
        // 1234.6 shows as 1,235.
        F formatter = F.decimalFormat("###,##0");
        final Trayecto trayecto = list.get(position);

        holder.name.setText(trayecto.getName());
        holder.mercancia.setText(trayecto.getDescripcionArticulo());
        C.set(holder.cantidad, formatter.left(trayecto.getCantidad()));
        C.set(holder.unidad, trayecto.getUnidad());

        // The month label appears only when the load month differs from the current month. Only
        // the abbreviated month names are compared, so a load in March shows no month while today
        // is in March, whatever the year.
        if (trayecto.getFechaCarga() != null) {
            SimpleDateFormat formatMes = new SimpleDateFormat("MMM");
            String mesActual = formatMes.format(new DateOnly());
            String mesCarga = formatMes.format(trayecto.getFechaCarga());
            if (mesCarga.equals(mesActual)) {
                holder.mes.setText("");
                holder.mes.setVisibility(View.INVISIBLE);
            } else {
                holder.mes.setText(mesCarga);
                holder.mes.setVisibility(View.VISIBLE);
            }

            // "dd EEE" gives the day number and the abbreviated weekday, for example "07 Mon" in
            // an English locale.
            SimpleDateFormat format = new SimpleDateFormat("dd EEE");
            holder.dia.setText(format.format(trayecto.getFechaCarga()));
        } else {
            holder.mes.setText("");
            holder.dia.setText("");
        }

        // A null and an empty hora both leave the time blank.
        if (trayecto.getHoraCarga() != null && trayecto.getHoraCarga().length() != 0) {
            holder.hora.setText(trayecto.getHoraCarga());
        } else {
            holder.hora.setText("");
        }

        // tipo codes choose the icon. TTT is cliente and SA is cerdo. PI splits on isRetirada into
        // silo or retirada, and any other code gets camion.
        if(trayecto.getTipo().equals("TTT")) {
            holder.tipo.setBackground(context.getResources().getDrawable(R.drawable.cliente, null));
        } else if(trayecto.getTipo().equals("SA")) {
            holder.tipo.setBackground(context.getResources().getDrawable(R.drawable.cerdo, null));
        } else if(trayecto.getTipo().equals("PI") && trayecto.isRetirada() == false) {
            holder.tipo.setBackground(context.getResources().getDrawable(R.drawable.silo, null));
        } else if(trayecto.getTipo().equals("PI") && trayecto.isRetirada() == true) {
            holder.tipo.setBackground(context.getResources().getDrawable(R.drawable.retirada, null));
        } else {
            holder.tipo.setBackground(context.getResources().getDrawable(R.drawable.camion, null));
        }

        // PENDIENTE hides the badge. REALIZADO shows a tick whose background tells sent from
        // not-sent trips, and RECHAZADO shows a cross.
        if (trayecto.getEstado() == Trayecto.PENDIENTE) {
            holder.estado.setVisibility(View.INVISIBLE);
        } else if (trayecto.getEstado() == Trayecto.REALIZADO && trayecto.isEnviado() == false) {
            holder.estado.setVisibility(View.VISIBLE);
            holder.estado.setImageResource(R.drawable.ic_baseline_done_white_24);
            holder.estado.setBackground(context.getResources().getDrawable(R.drawable.shape_circle_done, null));
        } else if (trayecto.getEstado() == Trayecto.REALIZADO && trayecto.isEnviado() == true) {
            holder.estado.setVisibility(View.VISIBLE);
            holder.estado.setImageResource(R.drawable.ic_baseline_done_white_24);
            holder.estado.setBackground(context.getResources().getDrawable(R.drawable.shape_circle_sent, null));
        } else if (trayecto.getEstado() == Trayecto.RECHAZADO) {
            holder.estado.setVisibility(View.VISIBLE);
            holder.estado.setImageResource(R.drawable.ic_baseline_close_white_24);
            holder.estado.setBackground(context.getResources().getDrawable(R.drawable.shape_circle_canceled, null));
        }

        // The trip is stored on the open icon under the tag_trayecto key, so code reading that tag
        // knows which trip the icon belongs to. The tag is cleared when the trip is closed, so a
        // recycled row cannot point at an earlier trip.
        if (trayecto.isAbierto()) {
            holder.abierto.setVisibility(View.VISIBLE);
            holder.abierto.setTag(R.string.tag_trayecto, trayecto);
        } else {
            holder.abierto.setVisibility(View.INVISIBLE);
            holder.abierto.setTag(R.string.tag_trayecto, null);
        }

        holder.nombreOrigen.setText(trayecto.getNombreOrigen());
        // Locality and province are combined as "%s (%s)", for example "Lorca (Murcia)".
        holder.localidadOrigen.setText(String.format("%s (%s)", trayecto.getLocalidadOrigen(), trayecto.getProvinciaOrigen()));

        // A missing or empty lugarCarga uses GONE, so the line takes no space. When the line is
        // shown, it adds the load time in brackets.
        if(trayecto.getLugarCarga() != null && trayecto.getLugarCarga().length() > 0) {
            holder.lugarCarga.setVisibility(View.VISIBLE);
            holder.lugarCarga.setText(String.format("%s (%s)", trayecto.getLugarCarga(), trayecto.getHoraCarga()));
        } else {
            holder.lugarCarga.setVisibility(View.GONE);
        }

        holder.nombreDestino.setText(trayecto.getNombreDestino());
        holder.localidadDestino.setText(String.format("%s (%s)", trayecto.getLocalidadDestino(), trayecto.getProvinciaDestino()));

        // The slaughterhouse line is shown only for SA trips that are cebo. Otherwise it is
        // INVISIBLE, which keeps the row height the same.
        if (trayecto.getTipo().equals("SA") && trayecto.isCebo()) {
            holder.lineaMatadero.setVisibility(View.VISIBLE);
            holder.descargaPrevista.setText(trayecto.getDescargaPrevista());
        } else {
            holder.lineaMatadero.setVisibility(View.INVISIBLE);
            holder.descargaPrevista.setText("");
        }

        // referencia1 shows the trip id, and referencia2 shows its referencia.
        C.set(holder.referencia1, trayecto.getId());
        C.set(holder.referencia2, trayecto.getReferencia());

        C.set(holder.viaje, trayecto.getOrdenCarga());
        // The sequence number is shown only when numero is above zero, so 0 hides it.
        if (trayecto.getNumero() > 0) {
            C.set(holder.secuencia, trayecto.getNumero());
            holder.secuencia.setVisibility(View.VISIBLE);
        } else {
            holder.secuencia.setVisibility(View.INVISIBLE);
        }

        // In shared trips, numero 1 gets colorTrayectoCompartido and any other numero, such as 3,
        // gets colorTrayectoCompartidoSeguido. Trips that are not shared get colorTrayecto.
        if (trayecto.isCompartido()) {
            if (trayecto.getNumero() == 1) {
                holder.compartido.setBackground(context.getResources().getDrawable(R.color.colorTrayectoCompartido, null));
            } else {
                holder.compartido.setBackground(context.getResources().getDrawable(R.color.colorTrayectoCompartidoSeguido, null));
            }
        } else {
            holder.compartido.setBackground(context.getResources().getDrawable(R.color.colorTrayecto, null));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list != null ? list.size() : 0;
    }
}
