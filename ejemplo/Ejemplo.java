import dev.torneto.util.UtilArchivos;
import dev.torneto.util.UtilidadABinarios;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Clase Ejemplo: muestra el uso de UtilArchivos y UtilidadABinarios
 *
 */
public class Ejemplo {

    /**
     * Metodo Ejemplo: escribe, adiciona y lee un archivo de texto, luego
     * guarda y lee las lineas como un objeto binario
     *
     * @param args carpeta seguida de las lineas a escribir
     */
    public static void main(String[] args) {
        // Needs at least one argument, the folder. With only the folder, subList(1, 1) gives an
        // empty list and an empty file is written.
        String carpeta = args[0];
        ArrayList<String> lineas = new ArrayList<String>(Arrays.asList(args).subList(1, args.length));

        // False replaces any existing file, so each run starts from just the given lines before
        // one more is appended.
        System.out.println("guardar: " + UtilArchivos.guardar(carpeta, "ejemplo.txt", lineas, false));
        System.out.println("adicionarLinea: " + UtilArchivos.adicionarLinea(carpeta, "ejemplo.txt", "linea adicional"));
        String[] leidas = UtilArchivos.leer(carpeta, "ejemplo.txt");
        // Leer gives null when the file cannot be read.
        if (leidas == null) {
            System.out.println("leer: null");
        } else {
            System.out.println("leer: " + leidas.length + " lineas");
            for (String linea : leidas) {
                System.out.println("  " + linea);
            }
        }

        System.out.println("guardar objeto: " + UtilidadABinarios.guardar(carpeta, "ejemplo.obj", lineas));
        System.out.println("leer objeto: " + UtilidadABinarios.leer(carpeta, "ejemplo.obj"));
    }
}
