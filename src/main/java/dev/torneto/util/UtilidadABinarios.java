package dev.torneto.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Clase UtilidadABinarios : guardar leer Objetos en ficheros binarios
 * (*.obj)
 *
 */
public class UtilidadABinarios {

    /**
     * Metodo UtilidadABinarios: lee un archivo objeto desde la carpeta que se
     * suministra
     *
     * @param carpeta en donde esta el archivo.obj. Si es null se considera la carpeta raiz de la app
     * @param archivoObj nombre del archivo binario que contiene el dato
     * @return Object el dato almacenado en el archivo
     *
     */
    public static Object leer(String carpeta, String archivoObj) {
        File f = validarFile(carpeta, archivoObj);
        try (FileInputStream fi = new FileInputStream(f);
                ObjectInputStream oi = new ObjectInputStream(fi)) {
            // The object is rebuilt as whatever class was stored; callers must cast, and the class
            // must be on the classpath or ClassNotFoundException is raised.
            return oi.readObject();
        } catch (FileNotFoundException ex) {
            Logger.getLogger(UtilidadABinarios.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException | ClassNotFoundException ex) {
            Logger.getLogger(UtilidadABinarios.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Reached after any logged failure, so null means either a read error or that null was
        // stored.
        return null;
    }

    /**
     * Metodo UtilidadABinarios
     *
     * @param archivoObj nombre del archivo binario que contiene el dato
     * @return Object el dato almacenado en el archivo
     *
     */
    public static Object leer(String archivoObj) {
        // A null folder makes the name resolve against the working directory of the process.
        return leer(null, archivoObj);
    }

    /**
     * Metodo UtilidadABinarios
     *
     * @param carpeta en donde esta el archivo.obj. Si es null se considera la
     * carpeta raiz de la app
     * @param archivoObj nombre del archivo binario que contiene el dato
     * @return boolean : true se guardo false errores al guardar
     *
     */
    public static boolean guardar(String carpeta, String archivoObj, Object objeto) {
        File f = validarFile(carpeta, archivoObj);
        // Opening the stream truncates any existing file before writing, so a failed write can
        // leave it empty or partial.
        try (FileOutputStream fo = new FileOutputStream(f);
                ObjectOutputStream oo = new ObjectOutputStream(fo)) {
            // The whole object graph is written, so every reachable object must be Serializable or
            // NotSerializableException ends the write and false is returned.
            oo.writeObject(objeto);
            return true; //si no hay excepciones
        } catch (FileNotFoundException ex) {
            Logger.getLogger(UtilidadABinarios.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(UtilidadABinarios.class.getName()).log(Level.SEVERE, null, ex);
        }
        return false;
    }

    /**
     * Metodo UtilidadABinarios
     *
     * @param archivoObj nombre del archivo binario que contiene el dato
     * @return boolean : true se guardo false errores al guardar
     *
     */
    public static boolean guardar(String archivoObj, Object objeto) {
        return guardar(null, archivoObj, objeto);
    }

    //prueba propia (metodos estaticos)
    private static void main(String[] args) {
        boolean b = UtilidadABinarios.guardar("c:/apl", "dato.obj", new Integer(2020));
        System.out.println(" ? " + b);
        Object dato = UtilidadABinarios.leer("c:/apl", "dato.obj");
        System.out.println("objeto " + dato);
    }

    /**
     * Metodo UtilidadABinarios: retorna un objeto file.
     *
     * @param ruta si es null el file solo contendra el nombre
     * @param nombre si se agrega una ruta, el nombre solo debe tener nombre de
     * archivo
     * @return File
     *
     */
    public static File validarFile(String ruta, String nombre) {
        File archivo = null;
        // With a null ruta the name alone is used, so it may carry its own relative or absolute
        // path; otherwise it is resolved under ruta.
        if (ruta == null) {
            archivo = new File(nombre);
        } else {
            archivo = new File(ruta, nombre);
        }

        return archivo;
    }

}
